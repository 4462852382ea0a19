/*
 * Stands in for the UI toolkit's DelegatingNode under the decompiled name DelegatingModifierNode: the
 * first node it delegates to.
 */
package unnamed;

public class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegate;
}
