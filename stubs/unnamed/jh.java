/*
 * Stands in for the UI toolkit's Arrangement.HorizontalOrVertical (the type of
 * Arrangement.spacedBy, usable in rows and columns) under the obfuscated name jh. The values are
 * LayoutParam's (SpacedArrangement for spacedBy, see ArrangementValues); nothing is placed by them.
 */
package unnamed;

public interface jh extends VerticalArrangement, RowArrangement, ColumnArrangement {
}
