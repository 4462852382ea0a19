/*
 * Stands in for the UI toolkit's Arrangement.Vertical type under the obfuscated name hh (a column's
 * vertical arrangement, e.g. ArrangementValues.c = Top); LayoutParam values are ones.
 */
package unnamed;

public interface hh {
}
