/*
 * Stands in for the Compose runtime's SlotWriter (also named SlotEditor, Canvas, DrawTarget, SlotTableWriter, GroupWriter in the decompiled operations), as
 * far as the operations that compile use it: a list of slots with a current position t.
 * write(distance) advances the position (advanceBy), indexOf finds a slot's value, m stores a
 * value in a slot (QueueDrawTask) and remove takes a slot out, moving the position back when the removed
 * slot lay before it. The group
 * structure of the real slot table (group records, gaps, anchors) is not kept here.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotWriter {
    public final ArrayList<Object> slots = new ArrayList<>();
    public int t;

    public void write(int distance) {
        int target = this.t + distance;
        if (target < 0 || target > this.slots.size()) {
            throw new IllegalStateException("Cannot seek outside the current slots: " + target);
        }
        this.t = target;
    }

    public int indexOf(Object value) {
        return this.slots.indexOf(value);
    }

    /** Stores value in the slot at index (a new last slot when index is the end: QueueDrawTask). */
    public void m(int index, Object value) {
        if (index == this.slots.size()) {
            this.slots.add(value);
        } else {
            this.slots.set(index, value);
        }
    }

    public Object remove(int index) {
        Object removed = this.slots.remove(index);
        if (index < this.t) {
            this.t--;
        }
        return removed;
    }
}
