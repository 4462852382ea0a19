/*
 * Stands in for the UI toolkit's Rect (androidx.compose.ui.geometry) under the decompiled name nj2:
 * left a, top b, right c, bottom d.
 */
package unnamed;

public final class nj2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public nj2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
