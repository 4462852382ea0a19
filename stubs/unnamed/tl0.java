/*
 * Stands in for kotlin.collections.EmptySet under the obfuscated name tl0 (a Set type the
 * decompiled code declares): f is the shared empty, read-only set.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class tl0 extends AbstractSet<Object> implements java.io.Serializable {
    public static final tl0 f = new tl0();

    private tl0() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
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
