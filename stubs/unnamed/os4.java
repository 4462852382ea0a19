/*
 * Stands in for the UI toolkit's BorderStroke(width, color) factory under the obfuscated name
 * os4: a(width, color) is the border of that width (dp) in a solid colour (xo).
 */
package unnamed;

public final class os4 {
    private os4() {
    }

    public static xo a(float width, long color) {
        return new xo(width, color);
    }
}
