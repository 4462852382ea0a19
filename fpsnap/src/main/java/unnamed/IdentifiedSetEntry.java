/*
 * Passes a UUID, options and a linked hash set straight to IdentifiedSetBase.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class IdentifiedSetEntry extends IdentifiedSetBase {
    public IdentifiedSetEntry(UUID uuid, SetOptions options, LinkedHashSet linkedHashSet) {
        super(uuid, options, linkedHashSet);
    }
}
