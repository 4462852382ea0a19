/*
 * Stands in for the UI toolkit's TextAlign value-class boxing as the callers name it:
 * TextAlignment.of(value) is the boxed TextAlign (1 left, 2 right, 3 center, 4 justify, 5 start,
 * 6 end) that Text takes; the same box as TextAlignBox.a.
 */
package unnamed;

public final class TextAlignment {
    private TextAlignment() {
    }

    public static Object of(int textAlign) {
        return TextAlignBox.a(textAlign);
    }
}
