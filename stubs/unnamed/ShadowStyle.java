/*
 * Stands in for the UI toolkit's Shadow under the decompiled name ShadowStyle (NONE: no shadow).
 */
package unnamed;

public final class ShadowStyle {
    public static final ShadowStyle NONE = new ShadowStyle(0L, 0L, 0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowStyle(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
