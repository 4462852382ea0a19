/*
 * Stands in for a UI toolkit alignment value under the name Typography that some decompiled callers
 * give its type (a column or row alignment read from AppTheme); see LayoutParam.
 */
package unnamed;

public interface Typography {
}
