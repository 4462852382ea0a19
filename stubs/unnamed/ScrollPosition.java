/*
 * Stands in for the UI toolkit's ScrollState as a pager/list position under the decompiled name
 * ScrollPosition: the offset (a float state) and scrollTo.
 */
package unnamed;

public class ScrollPosition {
    public final FloatStateValue offsetState;

    public ScrollPosition(FloatStateValue offsetState) {
        this.offsetState = offsetState;
    }

    public void scrollTo(float offset) {
        offsetState.setFloatValue(offset);
    }
}
