/*
 * Stands in for the Compose runtime's SaveableStateHolderImpl under the decompiled name
 * StateRegistryHolder: the live registries by key and the states saved for keys whose content left.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class StateRegistryHolder {
    public final KeyedMap registries = new KeyedMap();
    public final Map<Object, Object> savedStates = new HashMap<>();
}
