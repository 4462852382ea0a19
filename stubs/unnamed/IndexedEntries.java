/*
 * Stands in for the int-keyed map of keyframe entries EntryAdder fills: set(time, entry) puts the entry at that
 * time, replacing any there.
 */
package unnamed;

import java.util.TreeMap;

public final class IndexedEntries {
    public final TreeMap<Integer, EntryItem> entries = new TreeMap<>();

    public void set(int index, EntryItem item) {
        entries.put(index, item);
    }

    public EntryItem get(int index) {
        return entries.get(index);
    }
}
