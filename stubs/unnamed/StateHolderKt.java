/*
 * Stands in for the Compose runtime's rememberSaveableStateHolder() under the decompiled holder name
 * StateHolderKt: a StateRegistryHolder (SaveableStateHolderImpl) remembered with rememberSaveable,
 * so the states it keeps for items by key outlive a saved-state restore. Its saved form is the map
 * of item key -> that item's saved values: the states kept for items that left, and what the live
 * items' registries hold now.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class StateHolderKt {
    private StateHolderKt() {
    }

    /** The holder's saver: saveAll and a holder restored with the saved states. */
    public static final Saver HOLDER_SAVER = KeyFactory.create(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> saveAll((StateRegistryHolder) value),
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> {
                StateRegistryHolder holder = new StateRegistryHolder();
                if (saved instanceof Map) {
                    holder.savedStates.putAll((Map<Object, Object>) saved);
                }
                return holder;
            });

    /** The states to keep for every item: saved ones, updated from the live registries; null when none. */
    public static Map<Object, Object> saveAll(StateRegistryHolder holder) {
        Map<Object, Object> map = new HashMap<>(holder.savedStates);
        for (Map.Entry<Object, Object> entry : holder.registries.entrySet()) {
            Map values = ((ItemPrinter) entry.getValue()).performSave();
            if (values.isEmpty()) {
                map.remove(entry.getKey());
            } else {
                map.put(entry.getKey(), values);
            }
        }
        return map.isEmpty() ? null : map;
    }

    public static StateRegistryHolder rememberHolder(Composer composer) {
        return (StateRegistryHolder) SaveableKt.rememberSaveableWith(new Object[0], HOLDER_SAVER,
                new Action() {
                    @Override
                    public Object invoke() {
                        return new StateRegistryHolder();
                    }
                }, composer, 0);
    }
}
