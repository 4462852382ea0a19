/*
 * Stands in for the UI toolkit's cached icon holder under the obfuscated name xx4: a is the
 * Outlined.Flag icon once a caller has built it (null until then).
 */
package unnamed;

public final class xx4 {
    public static c51 a;

    private xx4() {
    }
}
