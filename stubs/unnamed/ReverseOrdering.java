/*
 * Stands in for Guava's ReverseOrdering: the ordering Ordering.a() returns, which orders as f (the ordering it
 * reverses) with its arguments swapped.
 */
package unnamed;

public final class ReverseOrdering extends Ordering {
    public Ordering f;

    @Override
    public int compare(Object a, Object b) {
        return f.compare(b, a);
    }

    @Override
    public Ordering a() {
        return f;
    }

    @Override
    public String toString() {
        return f + ".reverse()";
    }
}
