/*
 * Inserts one value into a slot table right after a node's anchor, as a reusable operation whose
 * two operands are read from drawScope. The table's current slot pair is saved and pointed at the
 * new slot while w runs, then restored.
 */
package unnamed;

public final class AppendSlotOperation extends h22 {
    public static final AppendSlotOperation DEFAULT = new AppendSlotOperation(0, 2, 1);

    @Override
    public final void a(OperationArgContainer drawScope, Environment environment, SlotWriter canvas, RememberTracker colorFilter, DrawParams drawParams) {
        Node node = (Node) drawScope.e(0);
        Object value = drawScope.e(1);
        // Observer records are passed to both colorFilter.e.b and colorFilter.d.a before being
        // stored.
        if (value instanceof ObserverRecord) {
            ObserverRecord record = (ObserverRecord) value;
            colorFilter.e.b(record);
            colorFilter.d.a(record);
        }
        if (canvas.n != 0) {
            b20.a("Can only append a slot if not current inserting");
        }
        int savedSlot = canvas.i;
        int savedSlotEnd = canvas.j;
        int anchorIndex = canvas.c(node);
        int slot = canvas.f(canvas.b, canvas.q(anchorIndex + 1));
        canvas.i = slot;
        canvas.j = slot;
        canvas.w(1, anchorIndex);
        // The inserted slot shifts any saved position at or after it by one
        if (savedSlot >= slot) {
            savedSlot++;
            savedSlotEnd++;
        }
        // Example: with slot 3, a saved position of 5 becomes 6, while one of 2 stays 2.
        canvas.c[slot] = value;
        canvas.i = savedSlot;
        canvas.j = savedSlotEnd;
    }

    public AppendSlotOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
