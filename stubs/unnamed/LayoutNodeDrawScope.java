/*
 * Stands in for the UI toolkit's draw scope of a layout node (LayoutNodeDrawScope).
 * Only dead code reads it (kinds of CapturingLambda and TaskFunction that no
 * screen builds), so it carries just the members that code reads.
 */
package unnamed;

public abstract class LayoutNodeDrawScope {
    /** The canvas draw scope drawing goes through. */
    public vs f;

    /** Prepares the scope for drawing this node. */
    public abstract void a();

    /** dp to pixels. */
    public abstract float D(float dp);
}
