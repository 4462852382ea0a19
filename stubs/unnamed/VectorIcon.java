/*
 * Stands in for the UI toolkit's ImageVector under the name VectorIcon that decompiled callers give its
 * type; see ImageVector.
 */
package unnamed;

public interface VectorIcon {
}
