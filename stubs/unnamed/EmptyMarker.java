/*
 * Stands in for the Compose runtime's marker of a remembered slot that holds nothing yet
 * (Composer.Empty) under the name EmptyMarker: INSTANCE is that marker. NONE is the coroutines
 * library's NONE symbol (SharedState starts its reference with it: nothing set yet). brushOf is
 * Brush.horizontalGradient, which a drawing block (WavyLineDrawer) reaches under this name.
 */
package unnamed;

public final class EmptyMarker {
    public static final Object INSTANCE = ComposeEmpty.EMPTY;
    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "NONE";
        }
    };

    private EmptyMarker() {
    }

    /** Brush.horizontalGradient(colors, startX, endX): the colours spread from startX to endX. */
    public static BrushValue brushOf(java.util.List colors, float startX, float endX) {
        return new LinearGradientBrush(colors, startX, endX);
    }
}
