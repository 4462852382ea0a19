/*
 * Stands in for the UI toolkit's measured size under the decompiled name LayoutSize.
 */
package unnamed;

public class LayoutSize {
    private final float width;
    private final float height;

    public LayoutSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float width() {
        return width;
    }

    public float height() {
        return height;
    }
}
