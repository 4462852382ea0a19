/*
 * Applies records the sync brought down to one of the app's lists. syncInto takes the list, the
 * records of its kind (BookRef), the key of a list item (its id), the reader that makes an item
 * of a record's data, and the order of the list (a key read from each item, newest first; null
 * keeps the list's order). A deleted record removes the item with its id; any other record
 * replaces the item with its id or, when there is none, is added. A record whose data the reader
 * refuses is left out. The list is written once, so its readers see the new contents at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ListSync {
    private ListSync() {
    }

    public static void syncInto(List list, List records, Function1 keyOf, Function1 reader, Function1 orderKey) {
        if (records.isEmpty()) {
            return;
        }
        LinkedHashMap byKey = new LinkedHashMap();
        for (Object item : list) {
            byKey.put(keyOf.invoke(item), item);
        }
        ArrayList added = new ArrayList();
        for (Object r : records) {
            BookRef record = (BookRef) r;
            if (record.deleted) {
                byKey.remove(record.id);
                continue;
            }
            Object item;
            try {
                item = reader.invoke(record.payload);
            } catch (RuntimeException e) {
                continue;
            }
            if (item == null) {
                continue;
            }
            Object key = keyOf.invoke(item);
            if (byKey.containsKey(key)) {
                byKey.put(key, item);
            } else {
                byKey.remove(record.id);
                added.add(item);
            }
        }
        ArrayList result = new ArrayList(added);
        result.addAll(byKey.values());
        if (orderKey != null) {
            Collections.sort(result, (a, b) -> {
                Comparable ka = (Comparable) orderKey.invoke(a);
                Comparable kb = (Comparable) orderKey.invoke(b);
                if (ka == null) return kb == null ? 0 : 1;
                if (kb == null) return -1;
                return kb.compareTo(ka);
            });
        }
        if (list instanceof CardList) {
            ((CardList) list).replaceAll(result);
        } else {
            list.clear();
            list.addAll(result);
        }
    }
}
