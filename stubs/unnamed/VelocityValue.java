/*
 * Stands in for the UI toolkit's Velocity value class under the decompiled name VelocityValue (x high,
 * y low, as float bits).
 */
package unnamed;

public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }
}
