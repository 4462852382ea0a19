/*
 * Stands in for the UI toolkit's vector defaults the decompiled icon code reads: the default
 * path fill type (0, non-zero) and the default flags.
 */
package unnamed;

public class VectorDefaults {
    protected VectorDefaults() {
    }

    public static final int DEFAULT_FLAGS = 0;
    public static final int defaultFillType = 0;
    public static final int fillType = 0;
    public static final int FILL_TYPE = 0;
    public static final int DEFAULT = 0;
    public static final int nonZero = 0;
    public static final int evenOdd = 1;
    public static final int DEFAULT_FILL = 0;
}
