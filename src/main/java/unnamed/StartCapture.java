/*
 * The start button of the day-plan footer (FriendsScreen variant 3, kind 1): starts first, the
 * next block of today's plan ("words", "reading", "listen", ...), as the plan screen does when a
 * block is picked: no block is running any more, the block becomes the plan's current value, and
 * the day plan screen (PlanRoute) opens on the navigator (third) to lead into it. second is the
 * app; fourth the topic the lesson is about, when there is one, which the plan screen reads from
 * the plan itself.
 */
package unnamed;

import kotlin.Unit;

public final class StartCapture implements Action {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public StartCapture(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("StartCapture kind " + kind);
        }
        String block = (String) first;
        DayProgressStore plan = ((AppModel) second).dayProgress;
        plan.blockState.setValue(null);
        plan.setPlanValue(block);
        ((Navigator) third).push(PlanRoute.INSTANCE);
        return Unit.INSTANCE;
    }
}
