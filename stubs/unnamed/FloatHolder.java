/*
 * Stands in for kotlin.jvm.internal.Ref.FloatRef and a float state holder under the decompiled name
 * FloatHolder: value (a plain float) and state (a state of a float), as the callers read them.
 */
package unnamed;

public class FloatHolder {
    public float value;
    public MutableState state = MutableStateFactory.mutableStateOf(0f);

    public FloatHolder() {
    }

    /** A float state starting at initial (ProgressState2, PathElement). */
    public FloatHolder(float initial) {
        value = initial;
        state.setValue(initial);
    }

    /** The state's float (a snapshot read, so composables reading it recompose on change). */
    public float getValue() {
        return ((Number) state.getValue()).floatValue();
    }

    public void setValue(float newValue) {
        value = newValue;
        state.setValue(newValue);
    }
}
