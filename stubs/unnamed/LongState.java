/*
 * Stands in for the Compose runtime's MutableLongState (mutableLongStateOf) under the decompiled
 * name LongState. It is the runtime's own snapshot long state; current() is the name one caller
 * reads it by.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public class LongState extends SnapshotMutableLongStateImpl implements MutableState<Long> {

    public LongState(long value) {
        super(value);
    }

    public long current() {
        return getLongValue();
    }

    /** setValue of the boxed value, as MutableState<Long> takes it. */
    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }
}
