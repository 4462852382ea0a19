/*
 * Stands in for kotlin.Triple under the decompiled name SentenceRange: three values (a span's from,
 * to and status; a scenario's id, title and description). Equal when all three are equal;
 * component1..3 let Kotlin code destructure it.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class SentenceRange implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public SentenceRange(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public Object getThird() {
        return third;
    }

    public Object component1() {
        return first;
    }

    public Object component2() {
        return second;
    }

    public Object component3() {
        return third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SentenceRange)) {
            return false;
        }
        SentenceRange that = (SentenceRange) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second)
                && Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
