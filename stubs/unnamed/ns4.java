/*
 * Stands in for the UI toolkit's Modifier.background under the obfuscated name ns4: a(colour,
 * colour, modifier, shape) chains a background element (inert on the text screen).
 */
package unnamed;

public final class ns4 {
    private ns4() {
    }

    public static AnyModifier a(long color, long secondColor, Object modifier, Object shape) {
        return ModElement.chain(modifier, "background", new Object[]{color, secondColor, shape});
    }
}
