/*
 * Stands in for androidx.savedstate's SavedStateRegistry under the decompiled name StateRegistry:
 * the state restored for the owner, by key; consumeRestoredState hands out a key's Bundle once and
 * forgets it (null when there is none).
 */
package unnamed;

import android.os.Bundle;

public final class StateRegistry {
    public Bundle restoredState;

    public Bundle consumeRestoredState(String key) {
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }
}
