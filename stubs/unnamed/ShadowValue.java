/*
 * Stands in for the UI toolkit's Shadow under the decompiled name ShadowValue: its packed colour,
 * packed offset and blur radius.
 */
package unnamed;

public final class ShadowValue {
    public static final ShadowValue DEFAULT = new ShadowValue(ColorValue.black, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
