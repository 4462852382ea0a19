/*
 * Restarts a composable from its recompose scope, kind picking which: 1 StudyScreens.WordHeader
 * (g word, h onSpeak, i the caller's changed bits).
 */
package unnamed;

import kotlin.Unit;

public final class WordHeaderRestart implements Function2 {
    public final int kind;
    public Object g;
    public Object h;
    public int i;

    public WordHeaderRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = Composer.of(composerObject);
        switch (kind) {
            case 1:
                StudyScreens.WordHeader((String) g, (Action) h, composer, i | 1);
                break;
            default:
                throw new IllegalStateException("WordHeaderRestart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
