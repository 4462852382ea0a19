/*
 * Composable blocks that hold one value (g), kind picking which: 4 and 5 the "Отмена" button of
 * a WordsScreenKt dialog (drawTextSection, showWordItem) that runs g, 12 restarts
 * StudyScreens.FlagIcon (g onClick).
 */
package unnamed;

import kotlin.Unit;

public final class mt implements Function2 {
    public final int kind;
    public Object g;

    public mt(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = Composer.of(composerObject);
        switch (kind) {
            case 4:
            case 5:
                StudyBodiesKt.TextAction("\u041e\u0442\u043c\u0435\u043d\u0430", (Action) g, composer, 0);
                break;
            case 12:
                StudyScreens.FlagIcon((Action) g, composer, 1);
                break;
            default:
                throw new IllegalStateException("mt kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
