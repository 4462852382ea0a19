/*
 * Adapts an Alignment into a VerticalAlignment by passing align calls through to it. Equality,
 * hash code and string form all come from the wrapped alignment alone.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends VerticalAlignment {
    public Alignment alignment;

    @Override
    public final int align(int i, int i2, Density layoutDirection) {
        // The two sizes reach the wrapped alignment in reverse order, i2 first and then i. The
        // density argument is not used.
        return this.alignment.align(i2, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        VerticalCrossAxisAlignment verticalCrossAxisAligment = (VerticalCrossAxisAlignment) obj;
        // Two instances are equal exactly when their alignments match under ObjectsUtil.areEqual,
        // which agrees with hashCode depending only on alignment.
        if (ObjectsUtil.areEqual(this.alignment, verticalCrossAxisAligment.alignment)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.alignment + ")";
    }
}
