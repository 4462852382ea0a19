/*
 * Stands in for the UI toolkit's requireLayoutNode under the decompiled name NodeUtils.
 */
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static TreeLayoutNode nodeOf(FocusTarget target) {
        return target.owner;
    }
}
