/*
 * Stands in for the Compose runtime's SaveableStateHolder under the decompiled name SaveableRegistry:
 * the live registries by key (slots) and the values saved for keys whose content left.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SaveableRegistry {
    public final SlotMap slots = new SlotMap();
    public final Map savedStates = new HashMap();
}
