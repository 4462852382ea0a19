/*
 * Form pieces of the app's screens (ComposeLambda6 cases 1 and 2): a text field with its label and
 * placeholder, a loading row (progress beside the text saying what is being done), and an info card
 * (an optional title over the text) whose tap hands Unit to its callback.
 */
package unnamed;

public final class FormWidgets {
    private FormWidgets() {
    }

    /**
     * textField(value, onValueChange, modifier, label, placeholder, singleLine, readOnly, maxLines,
     * keyboard options, composer, changed, defaults).
     */
    public static void textField(String value, Callback onValueChange, Object modifier, String label, String placeholder,
            boolean singleLine, boolean readOnly, int maxLines, Object keyboardOptions, Composer composer, int changed,
            int defaults) {
        WidgetNodes.fieldNode(value, onValueChange, modifier, true, WidgetArgs.flag(readOnly, defaults, 6, false), label,
                placeholder, null, null, null, null, false, composer, 0, 0);
    }

    public static void loadingRow(String text, Composer composer, int changed) {
        WidgetNodes.loadingNode(text, composer, 0);
    }

    public static void infoCard(String title, String text, Callback onClick, Composer composer, int changed, int defaults) {
        String shownTitle = (String) WidgetArgs.object(title, defaults, 0);
        Action click = onClick == null ? null : new Action() {
            @Override
            public Object invoke() {
                return onClick.invoke(kotlin.Unit.INSTANCE);
            }
        };
        WidgetNodes.partsNode("card", null, click, true,
                shownTitle == null ? new Object[]{text} : new Object[]{shownTitle, text}, WidgetNodes.SCOPE_NONE, composer, 0);
    }
}
