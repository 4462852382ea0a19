/*
 * Stands in for Kotlin's kotlin.collections.AbstractList under its shrunk name: a read-only list
 * whose subclasses give size and get.
 */
package unnamed;

import java.util.AbstractList;

public abstract class eq1<E> extends AbstractList<E> {
}
