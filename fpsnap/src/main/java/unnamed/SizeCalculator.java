/*
 * Counts nodes between the writer's current position and an anchored end position, then moves the
 * writer to that end and stores the count in an IntHolder. The first loop counts what lies before
 * the current position inside its enclosing group. The second walks forward and resets the count
 * at flagged entries, which it hands to the receiver.
 */
package unnamed;

public final class SizeCalculator extends DrawOp {
    public static final SizeCalculator INSTANCE = new SizeCalculator(0, 2, 1);

    public SizeCalculator(int index, int intCount, int objectCount) {
        super(index, intCount, objectCount);
    }

    @Override
    public final void measure(OperationArgs args, NodeReceiver receiver, GroupWriter writer, OperationContext context, DrawParams drawParams) {
        IntHolder holder = (IntHolder) args.get(0);
        int endIndex = writer.indexOf((GroupAnchor) args.get(1));

        // The end must lie strictly after the current position; otherwise the check call is
        // reached.
        if (writer.size >= endIndex) {
            Checks.check("Check failed");
        }

        Utils.prepare(writer, receiver, endIndex);
        int currentIndex;
        int groupStart = 0;
        int i = writer.size;
        int j = writer.first;

        while (j >= 0 && !writer.isGroup(j)) {
            j = writer.parentOf(writer.data, j);
        }
        j++;
        while (j < i) {
            if (!writer.sameGroup(i, j)) {
                // A group counts as one; any other entry adds the low 26 bits of the second of its
                // five ints.
                groupStart += writer.isGroup(j) ? 1 : writer.data[writer.dataIndex(j) * 5 + 1] & 67108863;
                j += writer.sizeOf(j);
            } else {
                groupStart = writer.isGroup(j) ? 0 : groupStart;
                j++;
            }
        }

        while (true) {
            currentIndex = writer.size;
            if (currentIndex >= endIndex) break;
            if (writer.sameGroup(endIndex, currentIndex)) {
                int flag = writer.size;
                if (flag < writer.limit) {
                    if ((writer.data[writer.dataIndex(flag) * 5 + 1] & 1073741824) != 0) {
                        receiver.insert(writer.nodeAt(writer.size));
                        groupStart = 0;
                    }
                }
                writer.skip();
            } else {
                groupStart += writer.nextNodeCount();
            }
        }
        // The walk must land exactly on endIndex.
        if (currentIndex != endIndex) {
            Checks.check("Check failed");
        }
        holder.value = groupStart;
    }
}
