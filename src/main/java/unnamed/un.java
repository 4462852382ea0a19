/*
 * One explicit split range of a text (RangeSplit): characters b to c.
 */
package unnamed;

public final class un {
    public final int b;
    public final int c;

    public un(int start, int end) {
        this.b = start;
        this.c = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof un && ((un) other).b == b && ((un) other).c == c;
    }

    @Override
    public int hashCode() {
        return b * 31 + c;
    }
}
