/*
 * Stands in for kotlin.collections.EmptyMap under the decompiled name NoEntries.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class NoEntries {
    public static final Map MAP = Collections.emptyMap();

    private NoEntries() {
    }
}
