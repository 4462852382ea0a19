/*
 * Stands in for a UI toolkit accumulator under the decompiled name PendingValue: the amount gathered
 * since the last frame.
 */
package unnamed;

public class PendingValue {
    public float pending;
}
