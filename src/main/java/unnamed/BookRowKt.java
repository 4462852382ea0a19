/*
 * One book row of a list: its icon, title and subtitle (how far it was read); a tap runs onClick.
 * The flags say whether it is the first row, the one being read and one of the others; the text
 * screen shows them all alike.
 */
package unnamed;

public final class BookRowKt {
    private BookRowKt() {
    }

    /** (title, subtitle, first, icon, current, compact, other, onClick, composer, changed, defaults). */
    public static void BookRow(String title, String subtitle, boolean first, Object icon, boolean current, boolean compact,
            boolean other, Action onClick, Composer composer, int changed, int defaults) {
        Object[] parts = icon == null ? new Object[]{title, subtitle} : new Object[]{IconParts.of(icon), title, subtitle};
        WidgetNodes.partsNode("item", null, onClick, onClick != null, parts, WidgetNodes.SCOPE_ROW, composer, 0);
    }
}
