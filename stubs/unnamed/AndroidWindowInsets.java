/*
 * Stands in for the UI toolkit's WindowInsets value: the insets of one
 * kind (name) in pixels on each side, and which sides count (WindowInsetsSides bits: 15 horizontal,
 * 16 top, 32 bottom, 48 vertical). The text screen's host has no system bars, so its insets are 0.
 */
package unnamed;

public final class AndroidWindowInsets implements WindowInsets {
    public static final int HORIZONTAL = 15;
    public static final int TOP = 16;
    public static final int BOTTOM = 32;

    public final String name;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int sides;

    public AndroidWindowInsets(String name, int left, int top, int right, int bottom, int sides) {
        this.name = name;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.sides = sides;
    }

    /** WindowInsets getBottom/getTop/getRight/getLeft (WindowInsets). */
    @Override
    public int a(DensityValues density) {
        return bottom;
    }

    @Override
    public int b(DensityValues density) {
        return top;
    }

    @Override
    public int c(DensityValues density, LayoutDirectionValue direction) {
        return right;
    }

    @Override
    public int d(DensityValues density, LayoutDirectionValue direction) {
        return left;
    }

    /** These insets limited to the given sides; the others read 0. */
    public AndroidWindowInsets only(int keep) {
        int s = sides & keep;
        boolean h = (s & HORIZONTAL) != 0;
        return new AndroidWindowInsets(name, h ? left : 0, (s & TOP) != 0 ? top : 0, h ? right : 0, (s & BOTTOM) != 0 ? bottom : 0, s);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AndroidWindowInsets)) return false;
        AndroidWindowInsets w = (AndroidWindowInsets) o;
        return name.equals(w.name) && left == w.left && top == w.top && right == w.right && bottom == w.bottom && sides == w.sides;
    }

    @Override
    public int hashCode() {
        return ((((name.hashCode() * 31 + left) * 31 + top) * 31 + right) * 31 + bottom) * 31 + sides;
    }

    @Override
    public String toString() {
        return name + "(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
