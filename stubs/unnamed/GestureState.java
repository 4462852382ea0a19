/*
 * Stands in for a UI toolkit gesture state under the decompiled name GestureState: whether it is
 * pressed and its offsets.
 */
package unnamed;

public class GestureState {
    public MutableState pressed;
    public Object offsetX;
    public Object offsetY;

    /** Whether the pointer is held down on the control (the pressed state's value). */
    public boolean isPressed() {
        return pressed != null && Boolean.TRUE.equals(pressed.getValue());
    }
}
