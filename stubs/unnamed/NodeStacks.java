/*
 * Stands in for the UI toolkit's pop of a node stack under the decompiled name NodeStacks: the last
 * node pushed (null when the stack is null or empty).
 */
package unnamed;

public final class NodeStacks {
    private NodeStacks() {
    }

    public static ModifierNode pop(NodeStack stack) {
        if (stack == null || stack.size == 0) return null;
        ModifierNode node = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return node;
    }
}
