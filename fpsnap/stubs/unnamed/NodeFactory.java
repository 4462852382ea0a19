/*
 * Stands in for the UI toolkit's node constructor type (LayoutNode.Constructor, `() -> T` handed
 * to Composer.createNode) as the decompiled Java names it: makes a new ScreenNode.
 */
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<ScreenNode> {
    NodeFactory DEFAULT = ScreenNodeFactory.LAYOUT;
    NodeFactory INSTANCE = ScreenNodeFactory.LAYOUT;
}
