/*
 * Stands in for a mouse-wheel scroll delta under the decompiled name ScrollDelta: the packed offset
 * and whether the direction is reversed.
 */
package unnamed;

public class ScrollDelta {
    public long offset;
    public boolean reversed;
}
