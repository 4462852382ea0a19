/*
 * Stands in for kotlin.collections.EmptyList under the obfuscated name ol0 (a List type the
 * decompiled code declares): f is the shared empty, read-only list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ol0 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final ol0 f = new ol0();

    private ol0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
