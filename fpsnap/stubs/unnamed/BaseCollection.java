/*
 * Stands in for kotlin.collections.AbstractCollection under the decompiled name BaseCollection: a
 * read-only collection built on getSize and iterator (the stdlib class itself, as a base the
 * decompiled collections extend).
 */
package unnamed;

public abstract class BaseCollection extends kotlin.collections.AbstractCollection<Object> {
    protected BaseCollection() {
    }
}
