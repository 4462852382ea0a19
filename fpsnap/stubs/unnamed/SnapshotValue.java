/*
 * Stands in for the Compose runtime's mutableStateOf state (SnapshotMutableStateImpl) behind the
 * decompiled MutableState name: the runtime's own snapshot state with structural equality.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class SnapshotValue<T> extends SnapshotMutableStateImpl<T> implements MutableState<T> {

    public SnapshotValue(T value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public SnapshotValue(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
