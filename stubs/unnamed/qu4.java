/*
 * Stands in for the UI toolkit's cached icon holder under the obfuscated name qu4: a is the
 * Filled.SwapHoriz icon once a caller has built it (null until then).
 */
package unnamed;

public final class qu4 {
    public static c51 a;

    private qu4() {
    }
}
