/*
 * Stands in for the UI toolkit's SemanticsOwner under the decompiled name SemanticsOwner: the root of
 * the semantics tree, which for the stand-in UI is the root of the screen tree.
 */
package unnamed;

public final class SemanticsOwner {
    private final ScreenNode root;

    public SemanticsOwner(ScreenNode root) {
        this.root = root;
    }

    public ScreenNode rootNode() {
        return root;
    }
}
