/*
 * Stands in for the Compose runtime's mutableStateOf state (SnapshotMutableStateImpl) behind the
 * decompiled MutableState name: the runtime's own snapshot state with structural equality. It is
 * a Saveable (SaveableUtils.isSaveable reads its policy).
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class SnapshotValue<T> extends SnapshotMutableStateImpl<T> implements MutableState<T>, Saveable {

    public SnapshotValue(T value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public SnapshotValue(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }

    /** Saveable: the policy the state compares values with. */
    @Override
    public SnapshotMutationPolicy policy() {
        return getPolicy();
    }
}
