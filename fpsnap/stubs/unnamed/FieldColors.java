/*
 * Stands in for the UI toolkit's text-field colours (TextFieldColors): text, container, focused
 * indicator and unfocused indicator colours as packed longs; the cursor takes the focused
 * indicator colour. Nothing is drawn with them.
 */
package unnamed;

public final class FieldColors {
    public final long textColor;
    public final long containerColor;
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long cursorColor;

    public FieldColors(long textColor, long containerColor, long focusedIndicatorColor, long unfocusedIndicatorColor) {
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.cursorColor = focusedIndicatorColor;
    }
}
