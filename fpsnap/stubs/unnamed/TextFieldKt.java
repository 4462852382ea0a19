/*
 * Stands in for the UI toolkit's text fields (material3 TextField / OutlinedTextField) as the
 * decompiled Java calls them: (value, onValueChange, modifier, readOnly, textStyle, label,
 * placeholder, leadingIcon, trailingIcon, supportingText, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, shape, colors, composer, change flags..., defaults). Each call
 * emits a text field node with its value, change handler and keyboard action; label, placeholder
 * (while empty), icons and supporting text are its children.
 */
package unnamed;

public class TextFieldKt {
    protected TextFieldKt() {
    }

    static void field(Object value, Object onValueChange, Object modifier, Object label, Object placeholder, Object leading,
                      Object trailing, Object supporting, Object keyboardOptions, Object keyboardActions, Object composer) {
        WidgetNodes.fieldNode(value, onValueChange, modifier, true, false, label, placeholder, leading, trailing, supporting,
                KeyboardHandlers.handlerOf(keyboardActions, keyboardOptions), false, WidgetArgs.composer(composer), 0, 0);
    }

    public static void textField(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
                                 Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
                                 Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                                 Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        field(value, onValueChange, WidgetArgs.modifier(modifier, defaults, 2), label, placeholder, leadingIcon, trailingIcon,
                supportingText, keyboardOptions, keyboardActions, composer);
    }

    /**
     * (value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer,
     * changed): all arguments given.
     */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
                                 Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object keyboardActions,
                                 boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer,
                                 int changed) {
        field(value, onValueChange, modifier, label, placeholder, leadingIcon, trailingIcon, null, null, keyboardActions, composer);
    }
}
