/*
 * Stands in for a slider's range state under the decompiled name RangeState: update sets the value
 * and tells onChange.
 */
package unnamed;

public class RangeState {
    public final MutableState value = MutableStateFactory.mutableStateOf(0f);

    public void update(Float newValue, Callback onChange) {
        value.setValue(newValue);
        if (onChange != null) onChange.invoke(newValue);
    }
}
