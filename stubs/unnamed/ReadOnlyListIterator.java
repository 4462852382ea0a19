/*
 * Stands in for a read-only ListIterator under the decompiled name ReadOnlyListIterator.
 */
package unnamed;

import java.util.ListIterator;

public interface ReadOnlyListIterator extends ListIterator<Object> {
}
