/*
 * Stands in for the UI toolkit's WindowInsets helpers: b(insets,
 * sides) is WindowInsets.only(sides).
 */
package unnamed;

public final class WindowInsetsKt {
    private WindowInsetsKt() {
    }

    public static wh1 b(wh1 insets, int sides) {
        return insets.only(sides);
    }

    /** WindowInsets.union: on each side the larger of the two. */
    public static wh1 c(wh1 first, wh1 second) {
        return new wh1(first.name + "+" + second.name, Math.max(first.left, second.left), Math.max(first.top, second.top),
                Math.max(first.right, second.right), Math.max(first.bottom, second.bottom), first.sides | second.sides);
    }
}
