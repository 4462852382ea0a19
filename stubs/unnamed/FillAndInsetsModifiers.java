/*
 * Stands in for the UI toolkit's size modifier: i(modifier) is
 * Modifier.fillMaxSize() on the given modifier (inert on the text screen: nothing is laid out);
 * g(modifier) is Modifier.imePadding() and e(modifier) Modifier.navigationBarsPadding(), the window
 * inset paddings screens put before their scroll (inert too: the text screen has no insets).
 */
package unnamed;

public final class FillAndInsetsModifiers {
    private FillAndInsetsModifiers() {
    }

    public static AnyModifier i(Object modifier) {
        return ModElement.chain(modifier, "fillMaxSize", new Object[0]);
    }

    public static AnyModifier g(Object modifier) {
        return ModElement.chain(modifier, "imePadding", new Object[0]);
    }

    public static AnyModifier e(Object modifier) {
        return ModElement.chain(modifier, "navigationBarsPadding", new Object[0]);
    }
}
