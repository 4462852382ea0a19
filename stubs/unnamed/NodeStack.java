/*
 * Stands in for the UI toolkit's MutableVector of modifier nodes under the decompiled name NodeStack.
 */
package unnamed;

public class NodeStack {
    public ModifierNode[] content;
    public int size;

    public NodeStack(ModifierNode[] content) {
        this.content = content;
    }

    public void add(ModifierNode node) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2);
        content[size++] = node;
    }
}
