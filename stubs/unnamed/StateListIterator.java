/*
 * Stands in for the Compose runtime's SnapshotStateList iterator under the decompiled name
 * StateListIterator.
 */
package unnamed;

import java.util.ListIterator;

public interface StateListIterator extends ListIterator<Object> {
}
