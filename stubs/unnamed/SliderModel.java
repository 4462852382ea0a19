/*
 * Stands in for the UI toolkit's SliderState under the decompiled name SliderModel: the value shown
 * (a state of a float).
 */
package unnamed;

public class SliderModel {
    public final MutableState value;

    public SliderModel(float initial) {
        this.value = MutableStateFactory.mutableStateOf(initial);
    }
}
