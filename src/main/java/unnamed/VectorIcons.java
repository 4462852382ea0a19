/*
 * Holds two unrelated static helpers. buildCheckIcon builds a 24×24 check-mark vector once and
 * caches it in checkIcon. moveEntries moves a group, together with its slots and anchors, from one
 * SlotEditor into another: it makes room in the target, copies the raw records, rewrites parent
 * and data-anchor fields for the new position, transfers anchors, and then optionally removes the
 * source copy and advances the target cursor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class VectorIcons {

    public static VectorImage checkIcon;

    public static final VectorImage buildCheckIcon() {

        // After the first build, every call returns the same cached instance.
        VectorImage cached = checkIcon;

        if (cached != null) {

            return cached;
        }
        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder(
                "Filled.Check", 24f, 24f,
                24f, 24f, 0L,
                0, false, 96);

        int defaultFill = VectorDefaults.fillType;

        VectorBrush brush = new VectorBrush(ColorValues.Black);

        ArrayList pathData = new ArrayList(32);

        pathData.add(new MoveTo(9.0f, 16.17f));
        pathData.add(new LineTo(4.83f, 12.0f));
        pathData.add(new RelativeCurveTo(-1.42f, 1.41f));
        pathData.add(new LineTo(9.0f, 19.0f));
        pathData.add(new LineTo(21.0f, 7.0f));

        pathData.add(new RelativeCurveTo(-1.41f, -1.41f));
        pathData.add(PathCommands.CLOSE);

        ImageVectorBuilder.addPath(
                vectorBuilder, pathData, 0,
                brush, 14336);

        VectorImage result = vectorBuilder.build();
        checkIcon = result;
        return result;
    }

    // Moves a group with its slots and anchors from one slot editor into another
    public static List moveEntries(SlotEditor from, int index, SlotEditor to, boolean moveByGroup, boolean advanceTarget, boolean removeSource) {
        // The moved group covers indexes index up to, but not including, end; its slots cover
        // dataStart up to, but not including, dataEnd.
        int groupSize = from.groupSize(index);

        int end = index + groupSize;

        int dataStart = from.dataIndex(from.groups, from.groupAddress(index));
        int dataEnd = from.dataIndex(from.groups, from.groupAddress(end));

        int slotCount = dataEnd - dataStart;

        // Reads flag bits from the group's second int (each group record is 5 ints); if set, the
        // target parent is marked at the end.
        boolean marked = index >= 0 && (from.groups[(from.groupAddress(index) * 5) + 1] & 0xc000000) != 0;

        // Room is made in the target first. Then the source gaps are moved past end so both ranges
        // can be copied in one contiguous block.
        to.insertGroups(groupSize);
        to.insertSlots(slotCount, to.currentGroup);

        if (from.groupGapStart < end) from.moveGroupGapTo(end);
        if (from.slotsGapStart < dataEnd) from.moveSlotGapTo(dataEnd, end);

        int[] targetGroups = to.groups;
        int current = to.currentGroup;

        int groupOffset = current * 5;

        IntArrays.copy(from.groups, targetGroups, groupOffset, index * 5, end * 5);

        Object[] targetSlots = to.slots;

        int currentSlot = to.currentSlot;

        System.arraycopy(from.slots, dataStart, targetSlots, currentSlot, slotCount);
        int parent = to.parent;

        // The moved root gets the target parent, and every other moved group shifts its parent by
        // parentDelta. For example, moving index 10 to current 4 gives −6, so a child whose parent
        // was 10 now points to 4.
        targetGroups[groupOffset + 2] = parent;
        int parentDelta = current - index;

        int moveEnd = current + groupSize;
        int dataDelta = currentSlot - to.dataIndex(targetGroups, current);
        int gapOwner = to.slotsGapOwner;
        int group = current;

        int gapLen = to.slotsGapLen;
        int capacity = targetSlots.length;

        while (group < moveEnd) {
            if (group != current) {
                targetGroups[(group * 5) + 2] += parentDelta;
            }

            // Each data anchor, at offset 4, is recomputed for the target's slot gap. Groups after
            // the gap owner use gap start 0, and the owner index moves forward through the moved
            // range.
            int dataIndex = to.dataIndex(targetGroups, group) + dataDelta;
            int gapStart;
            if (gapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = to.slotsGapStart;
            }
            targetGroups[(group * 5) + 4] = SlotEditor.dataAnchor(dataIndex, gapStart, gapLen, capacity);

            if (group == gapOwner) {
                gapOwner++;
            }
            group++;
        }
        to.slotsGapOwner = gapOwner;

        // Anchors that fall inside the moved range have their location shifted, are inserted at
        // the target's current group and are then cleared from the source.
        int firstAnchor = AnchorUtils.anchorIndex(from.anchors, index, from.size());
        int lastAnchor = AnchorUtils.anchorIndex(from.anchors, end, from.size());

        List list;
        if (firstAnchor < lastAnchor) {

            ArrayList sourceAnchors = from.anchors;

            ArrayList arrayList = new ArrayList(lastAnchor - firstAnchor);
            list = arrayList;

            for (int k = firstAnchor; k < lastAnchor; k++) {

                Node node = (Node) sourceAnchors.get(k);

                node.location += parentDelta;

                arrayList.add(node);
            }
            int insertAt = AnchorUtils.anchorIndex(to.anchors, to.currentGroup, to.size());

            to.anchors.addAll(insertAt, list);

            sourceAnchors.subList(firstAnchor, lastAnchor).clear();
        } else {

            list = EmptyCollections.EMPTY;
        }

        if (!list.isEmpty()) {

            HashMap fromMap = from.sourceInfo;
            HashMap toMap = to.sourceInfo;
            if (fromMap != null && toMap != null) {
                int size = list.size();

                for (int k = 0; k < size; k++) {
                    Node movedNode = (Node) list.get(k);
                    KeyInfo keyInfo = (KeyInfo) fromMap.remove(movedNode);
                    if (keyInfo != null) {
                        toMap.put(movedNode, keyInfo);
                    }
                }
            }
        }
        int toVersion = to.parent;

        to.restoreParent(parent);

        int sourceParent = from.parentOf(from.groups, index);

        boolean anchorsRemoved;
        // The source copy is removed by navigation through its parent, directly with removeGroups
        // and removeSlots, or not at all.
        if (!removeSource) {
            anchorsRemoved = false;
        } else if (moveByGroup) {

            boolean hasParent = sourceParent >= 0;

            if (hasParent) {
                from.startGroup();
                from.advanceBy(sourceParent - from.currentGroup);
                from.startGroup();
            }

            from.advanceBy(index - from.currentGroup);

            anchorsRemoved = from.removeGroup();

            if (hasParent) {
                from.skipToGroupEnd();
                from.endGroup();
                from.skipToGroupEnd();
                from.endGroup();
            }
        } else {

            anchorsRemoved = from.removeGroups(index, groupSize);

            from.removeSlots(dataStart, slotCount, index - 1);
        }

        // The anchors were already transferred above, so a removal that also reports removed
        // anchors is treated as a runtime error.
        if (anchorsRemoved) {
            ComposeErrors.runtimeError("Unexpectedly removed anchors");
        }
        int oldOffset = to.nodeCount;

        int oldFlags = targetGroups[groupOffset + 1];

        // The target node count grows by 1 when the root's flag bit is set; otherwise it grows by
        // the count stored in the low bits.
        to.nodeCount = oldOffset + ((oldFlags & 0x40000000) != 0 ? 1 : oldFlags & 0x3ffffff);
        // With advanceTarget set, the target cursor lands just after the moved groups and slots.
        if (advanceTarget) {

            to.currentGroup = moveEnd;

            to.currentSlot = currentSlot + slotCount;
        }
        if (marked) {

            to.markGroup(parent);
        }
        // Returns the moved anchors, or the shared empty list when there were none.
        return list;
    }
}
