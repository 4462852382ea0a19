/*
 * Stands in for androidx.savedstate's SavedStateRegistry.SavedStateProvider under the decompiled
 * name SavedStateSource: saveState gives the state to keep as a Bundle (SavedStateHandleSaver is
 * one; a saved-state handle's provider is another).
 */
package unnamed;

import android.os.Bundle;

public interface SavedStateSource {
    Bundle saveState();
}
