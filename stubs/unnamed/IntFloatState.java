/*
 * Stands in for the Compose runtime's MutableIntState (mutableIntStateOf) as the decompiled Java
 * code names it (IntFloatState), with the other names the callers read and write it by (get/set,
 * getInt, boxedValue, current). It is the runtime's own snapshot int state.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class IntFloatState extends SnapshotMutableIntStateImpl implements MutableState<Integer> {

    public IntFloatState(int value) {
        super(value);
    }

    public int get() {
        return getIntValue();
    }

    /** The decompiled name of the read. */
    public int h() {
        return getIntValue();
    }

    public void set(int value) {
        setIntValue(value);
    }

    public void setInt(int value) {
        setIntValue(value);
    }

    /** Stores a long count (a remaining time in milliseconds, for one caller) as the int value. */
    public void update(long value) {
        setIntValue((int) value);
    }

    public int getInt() {
        return getIntValue();
    }

    /** A read whose only purpose is to record the state as read (SessionPlanTask reads the day counter). */
    public int flush() {
        return getIntValue();
    }

    public Integer boxedValue() {
        return getIntValue();
    }

    public Integer current() {
        return getIntValue();
    }

    @Override
    public int intValue() {
        return getIntValue();
    }

    /** setValue of the boxed value, as MutableState<Integer> takes it. */
    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
