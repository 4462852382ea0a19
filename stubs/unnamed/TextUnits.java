/*
 * Stands in for the UI toolkit's text units (TextUnit: sp / em) as the decompiled Java uses them:
 * a packed long, the unit kind in the high 32 bits (1 = sp, 2 = em, 0 = unspecified) and the
 * value's float bits in the low 32 bits, the same packing as the Kotlin TextUnit.
 */
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static final long UNSPECIFIED = 0L;

    /** The unit kinds by their number (0 unspecified, 1 sp, 2 em). */
    public static final TextUnitKind[] KINDS = {TextUnitKind.UNSPECIFIED, TextUnitKind.SP, TextUnitKind.EM};

    public static long pack(float value, int kind) {
        return ((long) kind << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(value, 1);
    }

    public static long sp(int value) {
        return pack(value, 1);
    }

    public static long sp(double value) {
        return pack((float) value, 1);
    }

    public static long em(float value) {
        return pack(value, 2);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static int kind(long packed) {
        return (int) (packed >>> 32);
    }

    public static String format(long packed) {
        switch (kind(packed)) {
            case 1: return value(packed) + ".sp";
            case 2: return value(packed) + ".em";
            default: return "Unspecified";
        }
    }
}
