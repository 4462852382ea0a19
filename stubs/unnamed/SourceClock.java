/*
 * Stands in for the text toolkit's OffsetProvider (where a selection handle points, a packed
 * position: x float bits high, y low) under the decompiled name SourceClock: read() gives the
 * position now. A handle popup (ProgressBarKt.progressRow, LambdaAdapter 1) follows it through a
 * ScrollOffsetTracker. The first commit calls the one method by two names: TimeSupplier writes it
 * as getMillis(), ScrollOffsetTracker reads it as read().
 */
package unnamed;

public interface SourceClock {
    long getMillis();

    default long read() {
        return getMillis();
    }
}
