/*
 * Stands in for the UI toolkit's Color constants under the obfuscated name ay: b is Color.Black
 * as a packed color (ARGB in the high 32 bits).
 */
package unnamed;

public final class ay {
    public static final long b = 0xFF000000L << 32;

    private ay() {
    }
}
