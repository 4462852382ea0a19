/*
 * Stands in, under the obfuscated name az, for the named colours the decompiled study screen gives
 * its filled "was right" button: g its container (green), b its content (white).
 */
package unnamed;

public final class az {
    public static final long g = 0xFF2E7D32L << 32;
    public static final long b = 0xFFFFFFFFL << 32;
    /** Transparent (the library's add button background). */
    public static final long h = 0L;

    private az() {
    }
}
