/*
 * Stands in for the UI toolkit's PointerInputChange under the decompiled name PointerChange: its
 * position and whether it was consumed.
 */
package unnamed;

public class PointerChange {
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
