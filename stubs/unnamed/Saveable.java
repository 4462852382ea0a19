/*
 * Stands in for the Compose runtime's SnapshotMutableState under the decompiled name Saveable: a
 * snapshot state whose mutation policy tells whether it can be kept in a saved-state bundle
 * (SaveableUtils.isSaveable). The app's states (SnapshotValue) are Saveables.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface Saveable {
    /** The state's mutation policy. */
    SnapshotMutationPolicy policy();

    /** The state's current value. */
    Object getValue();
}
