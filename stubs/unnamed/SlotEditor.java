/*
 * Stands in for the Compose runtime's slot-table writer (internal to androidx.compose.runtime) under
 * the decompiled name SlotEditor: the gap-buffered group records (5 ints each) and slots that
 * VectorIcons.moveEntries moves a group between. Nothing in these files creates a writer (the real
 * runtime keeps its own), so the writing operations stay abstract; only the anchor arithmetic that
 * moveEntries calls statically is here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class SlotEditor {
    public int[] groups;
    public Object[] slots;
    public ArrayList anchors;
    public HashMap sourceInfo;
    public int currentGroup;
    public int currentSlot;
    public int parent;
    public int groupGapStart;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;
    public int nodeCount;

    /** A slot index as a data anchor: indexes after the gap count back from the end of the slots. */
    public static int dataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }

    public abstract int size();

    public abstract int groupSize(int index);

    public abstract int groupAddress(int index);

    public abstract int dataIndex(int[] groups, int address);

    public abstract int parentOf(int[] groups, int index);

    public abstract void insertGroups(int count);

    public abstract void insertSlots(int count, int group);

    public abstract void moveGroupGapTo(int index);

    public abstract void moveSlotGapTo(int index, int group);

    public abstract void restoreParent(int parent);

    public abstract void startGroup();

    public abstract void advanceBy(int amount);

    public abstract boolean removeGroup();

    public abstract boolean removeGroups(int start, int count);

    public abstract void removeSlots(int start, int count, int group);

    public abstract void skipToGroupEnd();

    public abstract void endGroup();

    public abstract void markGroup(int group);
}
