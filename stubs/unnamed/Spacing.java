/*
 * Stands in for the UI toolkit's alignment / arrangement / padding values under the decompiled
 * name Spacing: plain named values, nothing is placed by them (see LayoutParam).
 */
package unnamed;

public interface Spacing {
    static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }

    /** Modifier.padding(start, top, end, bottom) in its default-argument form. */
    static AnyModifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModElement.chain(modifier, "padding", new Object[]{start, top, end, bottom});
    }
}
