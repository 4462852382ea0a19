/*
 * Stands in for a UI toolkit alignment value under the name ColorScheme that some decompiled callers
 * give its type (a column or row alignment read from AppTheme); see LayoutParam.
 */
package unnamed;

public interface ColorScheme {
}
