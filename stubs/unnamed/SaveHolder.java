/*
 * Stands in for the Compose runtime's SaveableHolder (what rememberSaveable keeps in the slot)
 * under the decompiled name SaveHolder: the saver, registry, key, current value and inputs, and
 * the provider that saves the value. While remembered, the provider is registered with the registry
 * under the key; when it leaves the composition it is unregistered.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public final class SaveHolder implements RememberObserver {
    public Saver saver;
    public SaveRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    /** The provider registered with the registry: saves the current value. */
    public kotlin.jvm.functions.Function0<Object> provider;
    /** The registration, while there is one. */
    public SaveEntry entry;

    /** Registers the provider with the registry, when there is one; the value must be savable. */
    public void register() {
        SaveRegistry registry = this.registry;
        if (registry == null || entry != null) {
            return;
        }
        Object saved = provider.invoke();
        if (saved != null && !registry.canBeSaved(saved)) {
            throw new IllegalArgumentException(SaveableKt.unsaveableMessage(saved));
        }
        entry = registry.registerProvider(key, provider);
    }

    /** The saved form of the current value (what the provider hands the registry). */
    public Object saveValue() {
        return value == null ? null : saver.save(value);
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        unregister();
    }

    @Override
    public void onAbandoned() {
        unregister();
    }

    private void unregister() {
        SaveEntry entry = this.entry;
        if (entry != null) {
            entry.unregister();
            this.entry = null;
        }
    }
}
