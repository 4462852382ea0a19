/*
 * The restart of LanguageScreens.ActionButtonRow (kind 3): composes the text dialog again with the
 * same text, flag, callback and action.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRowRestartLambda implements Function2 {
    public final int kind;
    public String text;
    public boolean flag;
    public Callback callback;
    public Action action;

    public ActionRowRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LanguageScreens.ActionButtonRow(text, flag, callback, action, (Composer) composer, BitMaskUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
