/*
 * Stands in for the UI toolkit's modifier node of a text field (a composition-local consumer).
 * Only CapturingLambda reads it, in kinds of that merged lambda class no screen builds (dead
 * code), so it carries just the members that code reads.
 */
package unnamed;

public abstract class TextFieldModifierNode {
    /** The node's density and font family resolver. */
    public Object u;
    public Object v;
    /** The composition locals the node was composed with (a CompositionLocalMap). */
    public Object locals;
}
