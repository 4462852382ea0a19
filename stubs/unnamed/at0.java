/*
 * Stands in for the UI toolkit's FontStyle boxing under the obfuscated name at0: a(value) is the
 * boxed FontStyle (0 normal, 1 italic) that TextStyle.copy takes.
 */
package unnamed;

public final class at0 {
    private at0() {
    }

    public static Object a(int fontStyle) {
        return Integer.valueOf(fontStyle);
    }
}
