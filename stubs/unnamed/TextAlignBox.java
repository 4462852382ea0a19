/*
 * Stands in for the UI toolkit's TextAlign boxing: a(value) is the
 * boxed TextAlign (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end) that Text takes.
 */
package unnamed;

public final class TextAlignBox {
    private TextAlignBox() {
    }

    public static Object a(int textAlign) {
        return FontFamilyHolder.box(textAlign);
    }
}
