/*
 * Stands in for the UI toolkit's PaddingValues: new PaddingValuesImpl(start, top,
 * end, bottom) in dp, a list's content padding (a plain value: nothing is laid out).
 */
package unnamed;

public final class PaddingValuesImpl implements ContentPadding, PaddingValuesType {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
