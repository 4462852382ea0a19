/*
 * Which row of a reorderable list a drag position is over (MultiStepTask's drag start): info gives
 * the rows the list shows now, each as its index, top offset and height in pixels (int[3], as
 * the list's layout reports visible items), and the row whose span holds the position's y is the
 * answer, when it is one of the entries (range). null when the position is over no row.
 */
package unnamed;

import java.util.List;

public final class DropTargets {
    private DropTargets() {
    }

    public static Integer indexAt(Action info, List range, long packedPosition) {
        float y = Float.intBitsToFloat((int) packedPosition);
        Object rows = info.invoke();
        if (!(rows instanceof List)) {
            return null;
        }
        for (Object row : (List) rows) {
            int[] bounds = (int[]) row;
            if (y >= bounds[1] && y < bounds[1] + bounds[2] && bounds[0] >= 0 && bounds[0] < range.size()) {
                return bounds[0];
            }
        }
        return null;
    }
}
