/*
 * Stands in for the UI toolkit's tail node of a modifier chain under the decompiled name TailNode.
 */
package unnamed;

public class TailNode extends ModifierNode {
}
