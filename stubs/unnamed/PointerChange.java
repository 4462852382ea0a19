/*
 * Stands in for the UI toolkit's PointerInputChange under the decompiled name PointerChange: its
 * position and whether it was consumed.
 */
package unnamed;

public class PointerChange {
    public long position;
    public boolean consumed;
    /** The scroll wheel's delta (packed x/y floats) and the time of the change. */
    public long scrollDelta;
    public long uptimeMillis;

    public void consume() {
        consumed = true;
    }
}
