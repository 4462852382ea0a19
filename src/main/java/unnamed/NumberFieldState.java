/*
 * The state of a number entry field: the text it shows (kept in a snapshot state so the field
 * recomposes when the digits change).
 */
package unnamed;

public final class NumberFieldState {
    public final MutableState text;

    public NumberFieldState(String initial) {
        this.text = MutableStateFactory.mutableStateOf(initial == null ? "" : initial);
    }
}
