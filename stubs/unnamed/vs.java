/*
 * Stands in for the UI toolkit's CanvasDrawScope under the obfuscated name vs. Only dead code
 * reads it (a kind of CapturingLambda no screen builds), so it carries just the members read there.
 */
package unnamed;

public abstract class vs {
    /** The draw parameters: c is the canvas. */
    public Params f;
    /** The draw context (size, canvas, transform). */
    public jt3 g;

    /** The stroke paint, made on first use and kept for reuse. */
    public w8 i;

    /** The size of the drawing area, width in the high 32 bits and height in the low 32 (float bits). */
    public abstract long d();

    /** What a draw goes to. */
    public static class Params {
        public ts c;
    }
}
