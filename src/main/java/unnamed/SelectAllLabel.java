/*
 * The label of the suggested-words toggle (TopicWordsScreen): it says what a tap does, clearing
 * the suggested words when all are chosen (allSelected) and choosing them otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class SelectAllLabel implements TriFunction {
    public final int kind;
    public boolean allSelected;

    public SelectAllLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextFactory.text(allSelected ? "Снять выбор" : "Выбрать все", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
