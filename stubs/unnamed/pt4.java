/*
 * Stands in for the UI toolkit's cached icon holder under the obfuscated name pt4: a is the
 * Filled.Clear icon once a caller has built it (null until then).
 */
package unnamed;

public final class pt4 {
    public static c51 a;

    private pt4() {
    }
}
