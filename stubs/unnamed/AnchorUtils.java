/*
 * Stands in for the Compose runtime's anchor search under the decompiled name AnchorUtils: where a
 * group index falls in a list of anchors sorted by location.
 */
package unnamed;

import java.util.List;

public final class AnchorUtils {
    private AnchorUtils() {
    }

    /** The position of the first anchor at or after index; a negative location counts back from size. */
    public static int anchorIndex(List anchors, int index, int size) {
        int low = 0;
        int high = anchors.size();
        while (low < high) {
            int mid = (low + high) >>> 1;
            int location = ((Node) anchors.get(mid)).location;
            if ((location < 0 ? size + location : location) < index) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return low;
    }
}
