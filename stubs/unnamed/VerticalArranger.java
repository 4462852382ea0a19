/*
 * Stands in for the UI toolkit's vertical arrangement (androidx.compose.foundation.layout
 * Arrangement.Vertical) under the name ArrangementAlignment implements: arrange places children of
 * the given sizes within totalSize, writing each child's position into outPositions.
 */
package unnamed;

public interface VerticalArranger {
    void arrange(UnitConverter density, int totalSize, int[] sizes, int[] outPositions);
}
