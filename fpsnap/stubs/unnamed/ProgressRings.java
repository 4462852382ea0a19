/*
 * Stands in for the UI toolkit's determinate CircularProgressIndicator as a decompiled caller
 * calls it: fraction(position, total) is how far along a reader is (0..1), ring(fraction,
 * modifier, size, composer, changed, defaults) emits a progress node at that fraction.
 */
package unnamed;

public final class ProgressRings {
    private ProgressRings() {
    }

    public static float fraction(int position, int total) {
        if (total <= 0) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, position / (float) total));
    }

    public static void ring(float fraction, Object modifier, float size, Object composer, int changed, int defaults) {
        WidgetNodes.progressNode(fraction, WidgetArgs.modifier(modifier, defaults, 1), WidgetArgs.composer(composer), 0);
    }
}
