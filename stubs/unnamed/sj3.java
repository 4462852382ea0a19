/*
 * Stands in for kotlin.Triple under the decompiled name sj3 (fields f, g, h): a row piece of
 * PlanSegmentsLambda (text index, first piece, last piece) and a source option of the words
 * screen's manage panel (key "book:<id>", title, card count).
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class sj3 implements Serializable {
    public final Object f;
    public final Object g;
    public final Object h;

    public sj3(Object f, Object g, Object h) {
        this.f = f;
        this.g = g;
        this.h = h;
    }

    public Object getFirst() {
        return f;
    }

    public Object getSecond() {
        return g;
    }

    public Object getThird() {
        return h;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof sj3)) {
            return false;
        }
        sj3 o = (sj3) other;
        return Objects.equals(f, o.f) && Objects.equals(g, o.g) && Objects.equals(h, o.h);
    }

    @Override
    public int hashCode() {
        return Objects.hash(f, g, h);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ", " + h + ")";
    }
}
