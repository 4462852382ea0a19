/*
 * Stands in for kotlin.Pair: two values. The decompiled code reads them under several field names
 * (first/second, key/value, f/g; name for the first, next for the second), so each name is a final field holding the
 * same value. KeyValuePair is the same thing under its decompiled name. Kotlin files in this
 * package write Pair<A, B>, so it keeps its type parameters; component1/component2 let them
 * destructure it.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;
    public final A key;
    public final B value;
    public final A f;
    public final B g;
    public final B next;
    public final A name;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.value = second;
        this.f = first;
        this.g = second;
        this.next = second;
        this.name = first;
    }

    public final A getFirst() { return first; }

    public final B getSecond() { return second; }

    public final A component1() { return first; }

    public final B component2() { return second; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Pair)) return false;
        Pair<?, ?> p = (Pair<?, ?>) o;
        return Objects.equals(first, p.first) && Objects.equals(second, p.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
