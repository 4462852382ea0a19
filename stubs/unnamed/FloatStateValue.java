/*
 * Stands in for the Compose runtime's MutableFloatState (mutableFloatStateOf) under the decompiled
 * name FloatStateValue. It is the runtime's own snapshot float state.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class FloatStateValue extends SnapshotMutableFloatStateImpl implements MutableState<Float> {

    public FloatStateValue(float value) {
        super(value);
    }

    /** setValue of the boxed value, as MutableState<Float> takes it. */
    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }
}
