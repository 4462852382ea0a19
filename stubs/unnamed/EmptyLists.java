/*
 * Stands in for Kotlin's EmptyList object under the decompiled name EmptyLists.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyLists {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyLists() {
    }
}
