/*
 * Stands in for the UI toolkit's list of items as the decompiled restart lambda (LambdaAdapter 10)
 * calls it: listItems(items, selected, alignment, onSelect, composer, changed) shows one item node
 * per entry with its label, the selected entry checked; a tap calls onSelect (a Callback) with it.
 */
package unnamed;

public final class ListKt {
    private ListKt() {
    }

    public static void listItems(IndexedCollection items, Object selected, int alignment, Object onSelect,
                                 androidx.compose.runtime.Composer composer, int changed) {
        Object[] rows = new Object[items == null ? 0 : items.size()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = new Row(items.get(i), items.label(i), java.util.Objects.equals(items.get(i), selected), onSelect);
        }
        WidgetNodes.partsNode("list", null, null, true, rows, WidgetNodes.SCOPE_COLUMN, composer, 0);
    }

    private static final class Row implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Object item;
        private final String label;
        private final boolean selected;
        private final Object onSelect;

        Row(Object item, String label, boolean selected, Object onSelect) {
            this.item = item;
            this.label = label;
            this.selected = selected;
            this.onSelect = onSelect;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            kotlin.jvm.functions.Function0<Object> click = onSelect instanceof kotlin.jvm.functions.Function1 ? () -> {
                ((kotlin.jvm.functions.Function1<Object, Object>) onSelect).invoke(item);
                return kotlin.Unit.INSTANCE;
            } : null;
            WidgetNodes.selectableNode("item", selected, click, null, true, new Object[]{label}, WidgetArgs.composer(composer), 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
