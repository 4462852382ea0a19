/*
 * Holds a pair of left and right Bound values and does nothing else.
 */
package unnamed;

public final class SpanBounds {
    public Bound left;
    public Bound right;
}
