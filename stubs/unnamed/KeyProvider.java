/*
 * Stands in for a lazy list key function under the decompiled name KeyProvider (kind 4: the key of
 * the item at an index is the item itself).
 */
package unnamed;

import java.util.List;

public final class KeyProvider implements Callback {
    public final int kind;
    public List list;

    public KeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return list.get(((Number) index).intValue());
    }
}
