/*
 * Stands in for the UI toolkit's Transition.SegmentImpl under the decompiled name PairValue: the
 * state a transition runs from (first) and the state it runs to (second).
 */
package unnamed;

import java.util.Objects;

public final class PairValue implements PairSpec {
    public final Object initialState;
    public final Object targetState;

    public PairValue(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object first() {
        return initialState;
    }

    @Override
    public Object second() {
        return targetState;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PairValue)) return false;
        PairValue o = (PairValue) other;
        return Objects.equals(initialState, o.initialState) && Objects.equals(targetState, o.targetState);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(initialState) * 31 + Objects.hashCode(targetState);
    }

    @Override
    public String toString() {
        return initialState + " -> " + targetState;
    }
}
