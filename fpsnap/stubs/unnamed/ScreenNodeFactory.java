/*
 * Stands in for the UI toolkit's LayoutNode.Constructor (and the virtual-node constructor): a
 * node factory that Composer.createNode calls to make a ScreenNode of one kind.
 */
package unnamed;

public final class ScreenNodeFactory implements NodeFactory, NodeConstructor {
    public static final ScreenNodeFactory LAYOUT = new ScreenNodeFactory("layout");

    public final String kind;

    public ScreenNodeFactory(String kind) {
        this.kind = kind;
    }

    @Override
    public ScreenNode invoke() {
        return new ScreenNode(kind);
    }

    @Override
    public String toString() {
        return "ScreenNodeFactory(" + kind + ")";
    }
}
