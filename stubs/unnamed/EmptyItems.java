/*
 * Stands in for kotlin.collections.EmptyList under the decompiled name EmptyItems: INSTANCE is the
 * stdlib's shared empty, read-only list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
