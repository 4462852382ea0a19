/*
 * Stands in for the UI toolkit's WindowInsets helpers: b(insets,
 * sides) is WindowInsets.only(sides).
 */
package unnamed;

public final class WindowInsetsKt {
    private WindowInsetsKt() {
    }

    public static AndroidWindowInsets b(AndroidWindowInsets insets, int sides) {
        return insets.only(sides);
    }

    /** WindowInsets.union: on each side the larger of the two. */
    public static AndroidWindowInsets c(AndroidWindowInsets first, AndroidWindowInsets second) {
        return new AndroidWindowInsets(first.name + "+" + second.name, Math.max(first.left, second.left), Math.max(first.top, second.top),
                Math.max(first.right, second.right), Math.max(first.bottom, second.bottom), first.sides | second.sides);
    }
}
