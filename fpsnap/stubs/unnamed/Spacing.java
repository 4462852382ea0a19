/*
 * Stands in for the UI toolkit's alignment / arrangement / padding values under the decompiled
 * name Spacing: plain named values, nothing is placed by them (see LayoutParam).
 */
package unnamed;

public interface Spacing {
    static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }
}
