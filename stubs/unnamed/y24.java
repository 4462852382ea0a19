/*
 * Stands in for Guava's ReverseOrdering: the ordering n24.a() returns, which orders as f (the ordering it
 * reverses) with its arguments swapped.
 */
package unnamed;

public final class y24 extends n24 {
    public n24 f;

    @Override
    public int compare(Object a, Object b) {
        return f.compare(b, a);
    }

    @Override
    public n24 a() {
        return f;
    }

    @Override
    public String toString() {
        return f + ".reverse()";
    }
}
