/*
 * Mutable closed float interval from min to max, inclusive at both ends, with value equality in
 * which all empty ranges are equal.
 */
package unnamed;

public final class FloatRange {
    public float min;
    public float max;

    public static boolean isAtMost(Comparable comparable1, Comparable comparable2) {
        return ((Number)comparable1).floatValue() <= ((Number)comparable2).floatValue();
    }

    public final boolean contains(Float value) {
        float floatValue = value.floatValue();
        return floatValue >= min && floatValue <= max;
    }

    public final boolean isEmpty() {
        // Written as a negation so that a NaN bound also counts as empty, as does min greater than
        // max.
        return !(min <= max);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatRange) {
            if (!isEmpty() || !((FloatRange)obj).isEmpty()) {
                if (min != ((FloatRange)obj).min || max != ((FloatRange)obj).max) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // All empty ranges share -1, which keeps hashCode consistent with equals treating them as
        // equal.
        if (isEmpty()) {
            return -1;
        }
        return Float.hashCode(min) * 31 + Float.hashCode(max);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(""+min + ".." + max);
        return sb.toString();
    }
}
