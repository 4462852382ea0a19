/*
 * Stands in for the UI toolkit's TextRange helpers under the decompiled name TextRanges: a text range
 * packed in a long, start in the high 32 bits and end in the low 32 bits (end may be before start for
 * a backwards selection).
 */
package unnamed;

public final class TextRanges {
    /** The offset of the empty range at the text's start. */
    public static final int ORIGIN = 0;

    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static int length(long range) {
        return max(range) - min(range);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
