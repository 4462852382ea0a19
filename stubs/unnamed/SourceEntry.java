/*
 * Stands in for the Compose runtime's LazySaveableStateHolder (the lazy layouts' saveable-state
 * holder, made by SaveableUtils.ShowStudyContent) under the decompiled names SourceEntry and
 * SavedArray. It is a SaveRegistry of its own: the items' rememberSaveable values register here and
 * are restored from the values saved before (restored), and it takes what the parent registry takes
 * (any value when there is none). The wrapped holder keeps the states of items by key; performSave
 * first drops the states of items that left the composition and hands back what the providers hold.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public class SourceEntry implements SaveRegistry, ItemPrinter {
    /** The registry above, read from SaveRegistryKey.KEY; null when none is provided. */
    public final SaveRegistry parent;
    /** The values saved before the restore, by key: each a list, one value per provider. */
    public final Map<String, List<Object>> restored;
    /** The wrapped holder: the items' registries and saved states by item key. */
    public final StateRegistryHolder holder;
    /** The keys of items composed before that have left the composition. */
    public final Set<Object> previouslyComposedKeys = new LinkedHashSet<>();

    private final Map<String, List<Function0<Object>>> providers = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public SourceEntry(SaveRegistry parent, Map values, StateRegistryHolder holder) {
        this.parent = parent;
        this.holder = holder;
        this.restored = new HashMap<>();
        if (values != null) {
            for (Object e : values.entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                Object v = entry.getValue();
                this.restored.put(String.valueOf(entry.getKey()), v instanceof List ? new ArrayList<>((List<Object>) v) : listOf(v));
            }
        }
    }

    private static List<Object> listOf(Object v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        return list;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return parent == null || parent.canBeSaved(value);
    }

    /** The next value saved under key (providers registered under one key restore in order). */
    @Override
    public Object restoreValue(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, new ArrayList<>(list.subList(1, list.size())));
        }
        return list.get(0);
    }

    @Override
    public SaveEntry registerProvider(String key, Function0<Object> provider) {
        if (key == null || key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        List<Function0<Object>> list = providers.computeIfAbsent(key, k -> new ArrayList<>());
        list.add(provider);
        return () -> {
            List<Function0<Object>> current = providers.get(key);
            if (current != null) {
                current.remove(provider);
                if (current.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    /** Forgets what the wrapped holder keeps for key. */
    public void removeState(Object key) {
        if (holder != null) {
            holder.savedStates.remove(key);
            holder.registries.remove(key);
        }
    }

    /** The values to keep: the restored ones not taken yet and each provider's current value. */
    @Override
    public Map performSave() {
        for (Object key : new ArrayList<>(previouslyComposedKeys)) {
            removeState(key);
        }
        Map<String, List<Object>> saved = new HashMap<>(restored);
        for (Map.Entry<String, List<Function0<Object>>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Function0<Object> provider : entry.getValue()) {
                Object value = provider.invoke();
                if (value != null && !canBeSaved(value)) {
                    throw new IllegalStateException(SaveableKt.unsaveableMessage(value));
                }
                values.add(value);
            }
            if (values.size() == 1 && values.get(0) == null) {
                continue;
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }
}
