/*
 * Stands in for a link's interaction state under the decompiled name InteractionState: bit 1 focused,
 * bit 2 hovered, bit 4 pressed.
 */
package unnamed;

public class InteractionState {
    public int bits;

    public int bits() {
        return bits;
    }
}
