/*
 * Computes a draw offset by adding the draw scope's origin, a rounded offset read from the time
 * source, and the position aligned through scrollDelta. It remembers the last offset so it can
 * stand in when the source reports the unspecified value.
 */
package unnamed;

public final class ScrollOffsetTracker implements OffsetProvider {
    public androidx.compose.ui.Alignment scrollDelta;
    public SourceClock timeSource;
    public long lastOffset;

    @Override
    public final long computeOffset(ContentDrawScope drawScope, long size, Density density, long position) {
        long offset = this.timeSource.read();
        // Fall back to the last known offset when the source reports the unspecified value
        if ((0x7fffffff7fffffffL & offset) == 9205357640488583168L) {
            offset = this.lastOffset;
        }
        // Stored on every call, so the next unspecified reading falls back to the value from this
        // call.
        this.lastOffset = offset;
        long aligned = this.scrollDelta.align(position, 0L, density);
        return PackedIntOffset.plus(PackedIntOffset.plus(drawScope.origin(), ColorValue.round(offset)), aligned);
    }
}
