/*
 * Recomposes a status line of the conversation (kind 2: ConversationComposablesKt.ShowStatus) with
 * its first arguments. Kind 5 (StateDispatchLambda case 1) is an item of the talk screen's list
 * shown while the AI cannot answer (no licence, no provider or Gemini key): it says so and where to
 * set it up, with a button back out of the talk through the screen's pipe.
 */
package unnamed;

import kotlin.Unit;

public final class StatusLambda implements Function2, TriFunction {
    public final int kind;
    public String status;
    public String subtitle;
    public long fontSize;
    /** Kind 5: the app, and the screen's pipe (its back action leaves the talk). */
    public AppContext viewModel;
    public Pipe stateP;

    public StatusLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ConversationComposablesKt.ShowStatus(status, subtitle, fontSize, (Composer) composer, BitMaskUtils.g(1));
        return Unit.INSTANCE;
    }

    /** Kind 5: the item's content in the talk screen's list. */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            TextViews.text("Для разговора нужна нейросеть: вставь ключ или подписку в разделе «Нейросеть».",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            ChoiceGroup.textButton("Назад", stateP.backAction(), null, null, true, null, false, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
