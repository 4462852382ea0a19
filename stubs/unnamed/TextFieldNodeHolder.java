/*
 * Stands in for the UI toolkit's holder of the node a text field is attached to,.
 * Only CapturingLambda reads it, in kinds of that merged lambda class no screen builds (dead
 * code), so it carries just the members that code reads.
 */
package unnamed;

public abstract class TextFieldNodeHolder {
    /** The layout node the text field is placed in, null until it is attached. */
    public TextFieldModifierNode a;
}
