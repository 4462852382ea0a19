/*
 * Stands in for the UI toolkit's node constructor type (`() -> T` handed to Composer.createNode)
 * under another decompiled name: makes a new ScreenNode.
 */
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<ScreenNode> {
}
