/*
 * Stands in for the UI toolkit's Arrangement (androidx.compose.foundation.layout) under the name some
 * decompiled callers give it: the same plain arrangement values as Arrangements (top, start,
 * spacedBy).
 */
package unnamed;

public final class Arrangement {
    public static final LayoutParam top = Arrangements.top;
    public static final LayoutParam start = Arrangements.start;

    private Arrangement() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }
}
