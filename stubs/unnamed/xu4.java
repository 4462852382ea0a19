/*
 * Stands in for the UI toolkit's cached icon holder under the obfuscated name xu4: a is the
 * Filled.ContentCopy icon once a caller has built it (null until then).
 */
package unnamed;

public final class xu4 {
    public static c51 a;

    private xu4() {
    }
}
