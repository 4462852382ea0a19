/*
 * Stands in for a shrinker-merged class. Kind 7 is Firebase CCT's HttpRequest: g the endpoint URL,
 * h the batched log request (jj), i the API key (or null). Other kinds (the draw context that
 * TaskFunction reads, the store that DelegatingStore hands back) carry their values in the same
 * fields.
 */
package unnamed;

public final class jt3 {
    public final int kind;
    public Object g;
    public Object h;
    public Object i;

    /** As a draw context (TaskFunction): the size of the drawing area and its canvas. */
    public long size;
    public ts canvas;

    public long z() {
        return size;
    }

    public ts n() {
        return canvas;
    }

    public jt3(Object g, Object h, Object i, int kind) {
        this.g = g;
        this.h = h;
        this.i = i;
        this.kind = kind;
    }
}
