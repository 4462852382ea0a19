/*
 * Stands in for the UI toolkit's text fields under the name TextFields that some decompiled
 * callers give them: the calls of TextFieldKt, plus a labelled field given its label as text.
 */
package unnamed;

public final class TextFields extends TextFieldKt {
    private TextFields() {
    }

    public static void field(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
                             Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
                             Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                             Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer,
                changed, changed1, defaults);
    }

    /**
     * (value, onValueChange, modifier, label text, placeholder, readOnly, singleLine, maxLines,
     * keyboardOptions, composer, changed, defaults): a field whose label is a string.
     */
    public static void textField(Object value, Object onValueChange, Object modifier, String label, Object placeholder,
                                 boolean readOnly, boolean singleLine, int maxLines, Object keyboardOptions, Object composer,
                                 int changed, int defaults) {
        field(value, onValueChange, WidgetArgs.modifier(modifier, defaults, 2), label, placeholder, null, null, null,
                keyboardOptions, null, composer);
    }
}
