/*
 * Stands in for the UI toolkit's Modifier.background: a(colour,
 * colour, modifier, shape) chains a background element (inert on the text screen).
 */
package unnamed;

public final class BackgroundElements {
    private BackgroundElements() {
    }

    public static AnyModifier a(long color, long secondColor, Object modifier, Object shape) {
        return ModElement.chain(modifier, "background", new Object[]{color, secondColor, shape});
    }
}
