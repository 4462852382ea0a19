/*
 * Restart block of a section title of the AI text form (kind 3): TextBlocksKt.TitleText again
 * with its label.
 */
package unnamed;

import kotlin.Unit;

public final class TitleTextRestart implements Function2 {
    public final int kind;
    public String label;

    public TitleTextRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        TextBlocksKt.TitleText(label, Composer.of(composerObject), 1);
        return Unit.INSTANCE;
    }
}
