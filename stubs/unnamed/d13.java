/*
 * Stands in for the UI toolkit's SolidColor brush under the obfuscated name d13: a fill of one
 * packed color.
 */
package unnamed;

public final class d13 {
    public final long a;

    public d13(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d13 && ((d13) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(" + Long.toHexString(a) + ")";
    }
}
