/*
 * Stands in for the UI toolkit's basic text field (foundation BasicTextField) as the decompiled
 * Java calls it: (value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
 * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
 * interactionSource, cursorBrush, decorationBox, composer, changed). It emits a text field node;
 * the decoration (label, placeholder, icons around the inner field) is composed as its children.
 */
package unnamed;

public final class TextInputs {
    private TextInputs() {
    }

    /** The inner text field the decoration places: the field node itself shows the value. */
    static final kotlin.jvm.functions.Function2<Object, Object, Object> INNER_FIELD = (composer, changed) -> kotlin.Unit.INSTANCE;

    public static void basicField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
                                  Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                                  Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
                                  Object decorationBox, Object composer, int changed) {
        WidgetNodes.fieldNode(value, onValueChange, modifier, enabled, false, null, null,
                new DecorationContent(decorationBox), null, null, KeyboardHandlers.handlerOf(keyboardActions, keyboardOptions),
                false, WidgetArgs.composer(composer), 0, 0);
    }

    /** Composes a decoration box around the inner field (content taking the inner field). */
    static final class DecorationContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final Object decoration;

        DecorationContent(Object decoration) {
            this.decoration = decoration;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            WidgetContent.call(decoration, INNER_FIELD, Composer.of(composer));
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DecorationContent && ((DecorationContent) o).decoration == decoration;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(decoration);
        }
    }
}
