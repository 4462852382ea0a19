/*
 * Recomposes a status line of the conversation (kind 2: ConversationComposablesKt.ShowStatus) with
 * its first arguments.
 */
package unnamed;

import kotlin.Unit;

public final class StatusLambda implements Function2 {
    public final int kind;
    public String status;
    public String subtitle;
    public long fontSize;

    public StatusLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ConversationComposablesKt.ShowStatus(status, subtitle, fontSize, (Composer) composer, dq4.g(1));
        return Unit.INSTANCE;
    }
}
