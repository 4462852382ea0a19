/*
 * When executed, this drawing operation takes the element from the draw scope's first changed slot
 * and removes it from the slot editor at that element's index.
 */
package unnamed;

public final class EntryActionHandler extends DrawOp {
    public static final EntryActionHandler DEFAULT = new EntryActionHandler(0, 1, 1);

    @Override
    public final void execute(OperationArgContainer drawScope, Environment applier, SlotWriter slotEditor, RememberTracker allocationTrackerResult, DrawParams context) {
        Element element = (Element) drawScope.changed(0);
        slotEditor.remove(slotEditor.indexOf(element));
    }

    public EntryActionHandler(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
