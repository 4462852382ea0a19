/*
 * Restarts a StudyScreens block that takes only its content (g): kind 11 ActionRow, 12 InputFrame.
 */
package unnamed;

import kotlin.Unit;

public final class StudyBlockRestart implements Function2 {
    public final int kind;
    /**
     * The block's content, cast to ComposableContentLambda when composed; it must be set before
     * invoke runs.
     */
    public Object g;

    public StudyBlockRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = Composer.of(composerObject);
        // The kind fixed at construction picks the block to compose again, for example kind 12
        // recomposes InputFrame with g.
        switch (kind) {
            case 11:
                StudyScreens.ActionRow((ComposableContentLambda) g, composer, 1);
                break;
            case 12:
                StudyScreens.InputFrame((ComposableContentLambda) g, composer, 1);
                break;
            default:
                // Any other kind throws instead of silently composing nothing.
                throw new IllegalStateException("StudyBlockRestart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
