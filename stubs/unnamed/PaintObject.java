/*
 * Stands in for the UI toolkit's Paint under the decompiled name PaintObject: its colour.
 */
package unnamed;

public class PaintObject {
    public long color = ColorValue.BLACK;

    public void setColor(long color) {
        this.color = color;
    }
}
