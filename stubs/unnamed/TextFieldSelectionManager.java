/*
 * Stands in for the UI toolkit's TextFieldSelectionManager (androidx.compose.foundation.text
 * .selection): the offset mapping b, the field state d, the handle
 * being dragged r, the drag position g(), the transformed text k() and the field value l().
 */
package unnamed;

public final class TextFieldSelectionManager {
    public OffsetMapping b = OffsetMapping.IDENTITY;
    public LegacyTextFieldState d;
    public final MutableState r = MutableStateFactory.mutableStateOf(null);
    public OffsetBox dragPosition;
    public TextFieldValue value = new TextFieldValue(new md(""), 0L);

    /** The current drag position, or null while nothing is dragged. */
    public OffsetBox g() {
        return dragPosition;
    }

    /** The field's text after its visual transformation (the stand-in has none). */
    public md k() {
        return value.a;
    }

    public TextFieldValue l() {
        return value;
    }
}
