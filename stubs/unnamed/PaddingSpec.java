/*
 * Stands in for the UI toolkit's PaddingValues(start, top, end, bottom) under the decompiled name
 * PaddingSpec: the content padding of a list, in dp (nothing is laid out with it).
 */
package unnamed;

public final class PaddingSpec implements ContentInsets {
    public final float start;
    public final float topPadding;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.topPadding = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float top() {
        return topPadding;
    }
}
