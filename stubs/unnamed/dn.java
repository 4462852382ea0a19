/*
 * Stands in for the UI toolkit's Alignment.Horizontal (a column's horizontal alignment: Start,
 * CenterHorizontally, End) under the obfuscated name dn. The values are LayoutParam's named
 * values (see jy3); nothing is placed by them.
 */
package unnamed;

public interface dn extends HorizontalAlignment {
}
