/*
 * Stands in for a UI-toolkit text section as the decompiled restart lambda (LambdaAdapter 0) calls
 * it: drawText(toggle, description, content, composer, changed) shows the content in a column whose
 * header is a button running the toggle action (e.g. large text on/off); the description state's
 * value is the section's spoken description, shown as its text.
 */
package unnamed;

public final class TextSectionKt {
    private TextSectionKt() {
    }

    public static void drawText(Action toggle, MutableState description, Object content, androidx.compose.runtime.Composer composer,
                                int changed) {
        Object text = description == null ? null : description.getValue();
        WidgetNodes.partsNode("column", null, null, true,
                new Object[]{new ToggleHeader(toggle, text == null ? null : text.toString()), content},
                WidgetNodes.SCOPE_COLUMN, composer, 0);
    }

    /** The header: a button with the description text that runs the toggle. */
    private static final class ToggleHeader implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Action toggle;
        private final String text;

        ToggleHeader(Action toggle, String text) {
            this.toggle = toggle;
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            WidgetNodes.labeledButtonNode(toggle, null, toggle != null, text, WidgetArgs.composer(composer), 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
