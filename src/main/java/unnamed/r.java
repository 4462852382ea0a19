/*
 * Restart blocks with one captured value g, kind picking which: 13 ScreenController.speakPrompt
 * (g the navigator).
 */
package unnamed;

import kotlin.Unit;

public final class r implements Function2 {
    public final int kind;
    public Object g;

    public r(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        if (kind != 13) {
            throw new IllegalStateException("r kind " + kind);
        }
        ScreenController.speakPrompt((pi) g, Composer.of(composerObject), 1);
        return Unit.INSTANCE;
    }
}
