/*
 * Stands in for kotlin.collections.EmptyList under the decompiled name EmptyListHolder.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyListHolder() {
    }
}
