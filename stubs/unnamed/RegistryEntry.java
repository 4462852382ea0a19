/*
 * Stands in for the Compose runtime's SaveableStateRegistry entry under the decompiled name
 * RegistryEntry: saveValues gives the values to keep for its key.
 */
package unnamed;

import java.util.Map;

public interface RegistryEntry {
    Map saveValues();
}
