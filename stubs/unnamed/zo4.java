/*
 * Stands in for the UI toolkit's WindowInsets helpers under the obfuscated name zo4: b(insets,
 * sides) is WindowInsets.only(sides).
 */
package unnamed;

public final class zo4 {
    private zo4() {
    }

    public static wh1 b(wh1 insets, int sides) {
        return insets.only(sides);
    }
}
