/*
 * Stands in for Kotlin's EmptySet (kotlin.collections) under the decompiled name EmptySets: the
 * shared empty, read-only set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySets {
    private EmptySets() {
    }

    public static final Set INSTANCE = Collections.emptySet();
}
