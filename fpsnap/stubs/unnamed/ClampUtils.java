/*
 * Stands in for kotlin.ranges.RangesKt under the decompiled name ClampUtils: the same helpers as
 * RangesKt (it adds nothing of its own).
 */
package unnamed;

public final class ClampUtils extends RangesKt {
    private ClampUtils() {
    }
}
