/*
 * Stands in for the UI toolkit's indeterminate CircularProgressIndicator (material3) as the
 * decompiled Java calls it: (modifier, color, strokeWidth, trackColor, strokeCap, gapSize,
 * composer, changed). It emits a progress node.
 */
package unnamed;

public final class CircularProgressKt {
    private CircularProgressKt() {
    }

    public static void CircularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                                        Object composer, int changed) {
        WidgetNodes.progressNode(Float.NaN, modifier, WidgetArgs.composer(composer), 0);
    }
}
