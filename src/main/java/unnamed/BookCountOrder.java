/*
 * Orders entries of a count map (Map.Entry of key -> Integer count), kind 16: the source books of
 * the words screen's manage panel, the book with most cards first, equal counts by title.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class BookCountOrder implements Comparator {
    public final int kind;

    public BookCountOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Map.Entry first = (Map.Entry) a;
        Map.Entry second = (Map.Entry) b;
        int byCount = Integer.compare(((Number) second.getValue()).intValue(), ((Number) first.getValue()).intValue());
        if (byCount != 0 || kind != 16) {
            return byCount;
        }
        return titleOf(first.getKey()).compareToIgnoreCase(titleOf(second.getKey()));
    }

    private static String titleOf(Object key) {
        if (key instanceof ListItem && ((ListItem) key).title != null) {
            return ((ListItem) key).title;
        }
        return String.valueOf(key);
    }
}
