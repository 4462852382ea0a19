/*
 * Stands in for the UI toolkit's LayoutDirection under the decompiled name Density, as the
 * decompiled alignments, paddings and popup position providers take it: LTR or RTL.
 */
package unnamed;

public enum Density {
    LTR,
    RTL
}
