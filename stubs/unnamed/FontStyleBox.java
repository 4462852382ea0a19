/*
 * Stands in for the UI toolkit's FontStyle boxing: a(value) is the
 * boxed FontStyle (0 normal, 1 italic) that TextStyle.copy takes.
 */
package unnamed;

public final class FontStyleBox {
    private FontStyleBox() {
    }

    public static Object a(int fontStyle) {
        return Integer.valueOf(fontStyle);
    }
}
