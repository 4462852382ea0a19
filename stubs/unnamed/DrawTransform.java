/*
 * Stands in for the UI toolkit's DrawTransform under the decompiled name DrawTransform: the transform
 * of a draw context (rotation about a pivot is kept; nothing is drawn).
 */
package unnamed;

public class DrawTransform {
    public float rotation;
    public long pivot;

    public float translateX;
    public float translateY;

    /** translate(left, top). */
    public void T(float left, float top) {
        translateX += left;
        translateY += top;
    }

    /** rotate(degrees, pivot). */
    public void O(float degrees, long pivot) {
        rotate(degrees, pivot);
    }

    public void rotate(float degrees, long pivot) {
        this.rotation += degrees;
        this.pivot = pivot;
    }
}
