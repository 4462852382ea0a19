/*
 * Stands in for the UI toolkit's ScrollState (ThresholdCondition reads it): a is the
 * scroll position, f the largest position (Int.MAX_VALUE until the content is measured), both snapshot int
 * states.
 */
package unnamed;

public final class ScrollPositionState {
    public final IntFloatState a;
    public final IntFloatState f;

    public ScrollPositionState(int initial) {
        this.a = new IntFloatState(initial);
        this.f = new IntFloatState(Integer.MAX_VALUE);
    }
}
