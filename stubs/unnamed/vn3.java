/*
 * Stands in for the UI toolkit's vector default values under the obfuscated name vn3: a is the
 * default path fill type (NonZero = 0).
 */
package unnamed;

public final class vn3 {
    public static final int a = 0;

    private vn3() {
    }
}
