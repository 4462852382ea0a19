/*
 * Click action of a correction-style chip of the reply settings (kind 5): hands the option id
 * ("gentle", "balanced", "strict") to the feedback callback of the panel's callbacks (the second
 * of the four CloudAuthSession callbacks, kept in its client slot).
 */
package unnamed;

import kotlin.Unit;

public final class FeedbackSelector implements Action {
    public final int kind;
    public CloudAuthSession session;
    public String option;

    public FeedbackSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Callback) this.session.client).invoke(this.option);
        return Unit.INSTANCE;
    }
}
