/*
 * Evaluates a comparison on the public state field every time a() runs and returns it as a boxed
 * Boolean; state must be assigned first, or a() throws NullPointerException.
 */
package unnamed;

public final class ThresholdCondition implements Action {
    public ScrollPositionState state;
    public final int mode;

    public ThresholdCondition(int i) {
        this.mode = i;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        boolean z = false;
        ScrollPositionState state = this.state;
        // Mode 0 compares against the upper bound, every other mode against zero.
        switch (mode) {
            case 0:
                return state.a.h() < state.f.h() ? true : z;
            default:
                return state.a.h() > 0 ? true : z;
        }
    }
}
