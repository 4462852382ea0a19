/*
 * Stands in for the UI toolkit's WindowInsetsSides: the side masks
 * b Start, c End, d Left, e Right (the Allow*InLtr / Allow*InRtl bits: left in LTR 8, right in
 * LTR 2, left in RTL 4, right in RTL 1; Top 16 and Bottom 32 are written out by the callers) and
 * b(sb, name), which appends a side's name to the description, joined by '+'.
 */
package unnamed;

public final class WindowInsetsSides {
    public static final int b = 8 | 1;
    public static final int c = 2 | 4;
    public static final int d = 8 | 4;
    public static final int e = 2 | 1;

    private WindowInsetsSides() {
    }

    public static void b(StringBuilder sb, String text) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(text);
    }
}
