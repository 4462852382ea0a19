/*
 * Stands in for the UI toolkit's TextPreparedSelectionState under the decompiled name ColumnMemory:
 * the horizontal position (here a column) kept while the cursor moves up and down lines, cleared by
 * any horizontal move.
 */
package unnamed;

public final class ColumnMemory {
    public Float cachedX;
}
