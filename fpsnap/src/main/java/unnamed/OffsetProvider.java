/*
 * Single-method callback that computes a packed long offset from a draw scope, two long values and
 * a density.
 */
package unnamed;

public interface OffsetProvider {
    long computeOffset(ContentDrawScope textStyle, long layoutResult, Density layoutDirection, long minimumWidth);
}
