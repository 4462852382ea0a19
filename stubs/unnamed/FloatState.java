/*
 * Stands in for the Compose runtime's MutableFloatState (mutableFloatStateOf) under the decompiled
 * name FloatState, which the callers construct with the start value: see FloatStateValue.
 */
package unnamed;

public final class FloatState extends FloatStateValue {
    public FloatState(float value) {
        super(value);
    }
}
