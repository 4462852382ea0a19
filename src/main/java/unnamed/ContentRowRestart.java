/*
 * Restart block of a choice row of the AI text form (kind 1): TextBlocksKt.ContentRow again with
 * its label, selection, colour, action and the caller's flags.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRowRestart implements Function2 {
    public final int kind;
    public String label;
    public boolean selected;
    public long color;
    public Action onClick;
    public int changedFlags;

    public ContentRowRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        TextBlocksKt.ContentRow(label, selected, color, onClick, Composer.of(composerObject), ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
