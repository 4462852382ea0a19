/*
 * Stands in for the Compose runtime's mutableStateOf(value, policy) state under the decompiled name
 * PolicyMutableState, which the callers construct with the start value and the equality policy:
 * see SnapshotValue.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class PolicyMutableState<T> extends SnapshotValue<T> {
    public PolicyMutableState(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
