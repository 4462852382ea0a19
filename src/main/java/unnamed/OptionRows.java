/*
 * One option row of a form (IndexedContentLambda 6): the field's icon, its label, the value shown
 * for it; a tap runs onClick. highlighted marks (•) a value that differs from the field's default.
 */
package unnamed;

public final class OptionRows {
    private OptionRows() {
    }

    public static void optionRow(String label, String value, Object icon, boolean highlighted, OptionRowScope scope, Action onClick,
                                 Composer composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> iconPart = (c, ch) -> {
            WidgetNodes.iconNode(icon, null, Composer.of(c), 0);
            return kotlin.Unit.INSTANCE;
        };
        WidgetNodes.partsNode("row", null, onClick, true, new Object[]{iconPart, label, highlighted ? value + " •" : value},
                WidgetNodes.SCOPE_NONE, composer, 0);
    }
}
