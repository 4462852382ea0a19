/*
 * Stands in for androidx.collection's SimpleArrayMap as the decompiled map views
 * (qh) use it: h is the entry count, a(value) the index of a value (-1 when absent), f(index) the
 * key and i(index) the value at an index, g(index) removes the entry at an index and returns its value. Entries are
 * kept in insertion order in two parallel lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class SimpleArrayMap {
    protected final ArrayList keys = new ArrayList();
    protected final ArrayList values = new ArrayList();
    public int h;

    public int a(Object value) {
        for (int i = 0; i < h; i++) {
            if (Objects.equals(values.get(i), value)) {
                return i;
            }
        }
        return -1;
    }

    public Object f(int index) {
        return keys.get(index);
    }

    public Object i(int index) {
        return values.get(index);
    }

    public Object g(int index) {
        keys.remove(index);
        Object old = values.remove(index);
        h = keys.size();
        return old;
    }

    public void clear() {
        keys.clear();
        values.clear();
        h = 0;
    }

    public boolean isEmpty() {
        return h == 0;
    }
}
