/*
 * Runs two Actions in order, first then second, and returns Unit. Every tag value does the same
 * thing, so the tag never changes behaviour. Both fields must be set before run, and if first
 * throws, second never runs.
 */
package unnamed;

import kotlin.Unit;

public final class SequentialAction implements Action {
    public Action first;
    public Action second;
    public final int tag;

    public SequentialAction(int i) {
        this.tag = i;
    }

    @Override // unnamed.Action
    public final Object run() {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0:
                // Both fields are read before either action runs, so if first reassigns second,
                // the earlier value is still the one that runs.
                Action action = this.first;
                Action action2 = this.second;
                action.run();
                action2.run();
                break;
            case 1:
                Action action3 = this.first;
                Action action4 = this.second;
                action3.run();
                action4.run();
                break;
            case 2:
                Action action5 = this.first;
                Action action6 = this.second;
                action5.run();
                action6.run();
                break;
            default:
                Action action7 = this.first;
                Action action8 = this.second;
                action7.run();
                action8.run();
                break;
        }
        return unit;
    }
}
