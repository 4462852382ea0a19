/*
 * A recently used topic chip of the practice form (ComposeLambda default case, kind 2): that
 * topic (second) becomes the form's topic again.
 */
package unnamed;

import kotlin.Unit;

public final class RecentTopicAction implements Action {
    public final int kind;
    public Object first;
    public Object second;

    public RecentTopicAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((FormState) first).update(new KeyValuePair("topic", second));
        return Unit.INSTANCE;
    }
}
