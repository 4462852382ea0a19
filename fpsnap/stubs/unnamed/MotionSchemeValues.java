/*
 * Stands in for the UI toolkit's motion scheme (material3 MotionScheme) held by the app theme:
 * the durations of standard and expressive animations in milliseconds. Nothing is animated on the
 * text screen; the values are kept for the theme's equality and printing.
 */
package unnamed;

public final class MotionSchemeValues {
    public final int standardMillis;
    public final int expressiveMillis;

    public MotionSchemeValues(int standardMillis, int expressiveMillis) {
        this.standardMillis = standardMillis;
        this.expressiveMillis = expressiveMillis;
    }

    public static MotionSchemeValues defaults() {
        return new MotionSchemeValues(300, 500);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof MotionSchemeValues && ((MotionSchemeValues) obj).standardMillis == standardMillis
                && ((MotionSchemeValues) obj).expressiveMillis == expressiveMillis;
    }

    @Override
    public int hashCode() {
        return standardMillis * 31 + expressiveMillis;
    }

    @Override
    public String toString() {
        return "MotionScheme(standard=" + standardMillis + "ms, expressive=" + expressiveMillis + "ms)";
    }
}
