/*
 * Stands in for the UI toolkit's Alignment.Vertical (a row's vertical alignment: Top,
 * CenterVertically, Bottom) under the obfuscated name en. The values are LayoutParam's named
 * values (see jy3); nothing is placed by them.
 */
package unnamed;

public interface en extends VerticalAlignment {
}
