/*
 * Stands in for the UI toolkit's legacy text field state (the values a core text field keeps
 * between compositions). Only CapturingLambda reads it, in kinds of that merged lambda class no screen builds (dead
 * code), so it carries just the members that code reads.
 */
package unnamed;

public abstract class CoreTextFieldState {
    /** The text field value. */
    public TextFieldValue m;
    /** The text style. */
    public TextFieldStyle n;
    /** The layout state of the text. */
    public TextFieldLayoutState h;
    /** Receives each new text layout. */
    public Callback i;
    /** Density and font resolver of the node the field is in (null without one). */
    public Object j;
    public Object k;
    /** The view configuration of that node. */
    public PointerViewConfiguration l;
}
