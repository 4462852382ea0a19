/* Stands in for kotlin's EmptyList under the name EmptyCollections: EMPTY is the shared empty read-only list. */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyCollections {
    public static final List EMPTY = Collections.emptyList();
    /** The same empty list under the name other callers read. */
    public static final List INSTANCE = EMPTY;
    /** The same empty list under a third decompiled name (LIST). */
    public static final List LIST = EMPTY;

    private EmptyCollections() {
    }
}
