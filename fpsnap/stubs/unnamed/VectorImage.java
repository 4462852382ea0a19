/*
 * Stands in for the UI toolkit's ImageVector under the name VectorImage that decompiled callers give its
 * type; see ImageVector.
 */
package unnamed;

public interface VectorImage extends VectorIcon {
}
