/*
 * Stands in for the UI toolkit's alignment / arrangement / padding values under the decompiled
 * name HorizontalAlignment: plain named values, nothing is placed by them (see LayoutParam).
 */
package unnamed;

public interface HorizontalAlignment {
}
