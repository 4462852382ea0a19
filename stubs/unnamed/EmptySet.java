/*
 * Stands in for the Kotlin standard library's EmptySet (kotlin.collections) as the decompiled Java
 * names it: the one shared empty, read-only set.
 */
package unnamed;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
