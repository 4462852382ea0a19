/*
 * Stands in for the UI toolkit's LayoutNode companion under the decompiled name NodeCompanionHolder: the
 * emitters name it before starting a node; it is the plain ScreenNode constructor.
 */
package unnamed;

public final class NodeCompanionHolder {
    public static final ScreenNodeFactory INSTANCE = ScreenNodeFactory.LAYOUT;

    private NodeCompanionHolder() {
    }
}
