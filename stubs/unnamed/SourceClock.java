/*
 * Stands in for the text toolkit's OffsetProvider (where a selection handle points, a packed
 * position: x float bits high, y low) under the decompiled name SourceClock: read() gives the
 * position now. A handle popup (ProgressBarKt.progressRow, LambdaAdapter 1) follows it through a
 * ScrollOffsetTracker.
 */
package unnamed;

public interface SourceClock {
    long read();
}
