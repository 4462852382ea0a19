/*
 * Saves and restores state for a lazily created map of handles, merging it with state taken from
 * the registry. restoreState runs once: it pulls the registry entry, merges it over any earlier
 * restored state and forces the handle map into existence. saveState writes that merged state plus
 * each handle's own non-empty state, then clears restored so the next restoreState pulls again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandleSaver implements SavedStateSource {
    public StateRegistry handles;
    public boolean restored;
    public Bundle restoredState;
    public kotlin.Lazy lazyProvider;

    @Override
    public final Bundle saveState() {
        // Preserved entries go in first, so a handle saved under the same key replaces them.
        Bundle result = BundleFactory.fromPairs(Arrays.copyOf(new KeyValuePair[0], 0));

        Bundle preserved = this.restoredState;
        if (preserved != null) {
            result.putAll(preserved);
        }

        for (Map.Entry entry : (Set<Map.Entry>) ((SavedStateHandleMap) this.lazyProvider.getValue()).handlesByKey.entrySet()) {
            String key = (String) entry.getKey();
            Bundle handleState = ((SavedStateSource) ((MagnifierHolder) entry.getValue()).magnifier.savedStateProvider).saveState();
            // A handle with empty state adds no key at all.
            if (!handleState.isEmpty()) {
                key.getClass();
                result.putBundle(key, handleState);
            }
        }

        this.restored = false;
        return result;
    }

    public final void restoreState() {
        if (!this.restored) {
            Bundle restored = this.handles.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = BundleFactory.fromPairs(Arrays.copyOf(new KeyValuePair[0], 0));
            Bundle preserved = this.restoredState;
            if (preserved != null) {
                merged.putAll(preserved);
            }
            // Registry entries are put after the preserved ones, so on a shared key the registry's
            // value wins.
            if (restored != null) {
                merged.putAll(restored);
            }
            this.restoredState = merged;
            this.restored = true;

            // makes the lazy handle map be created
            SavedStateHandleMap handles = (SavedStateHandleMap) this.lazyProvider.getValue();
        }
    }
}
