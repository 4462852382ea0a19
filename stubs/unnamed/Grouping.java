/*
 * Stands in for kotlin.collections.Grouping (what groupingBy returns): a source of elements and the
 * key each element is grouped under. GroupingKt.a counts the elements per key (eachCount).
 */
package unnamed;

import java.util.Iterator;

public interface Grouping {
    Iterator sourceIterator();

    Object keyOf(Object element);
}
