/*
 * Stands in for the text field's selection manager under the decompiled name ClockSource, as
 * TimeSupplier (a selection handle's SourceClock) reads it: millis(isStartHandle) gives where the
 * start or end handle points, a packed position like SourceClock's.
 */
package unnamed;

public interface ClockSource {
    long millis(boolean isStartHandle);
}
