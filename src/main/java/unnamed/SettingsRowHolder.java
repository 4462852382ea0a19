/*
 * Click actions of settings rows, kind picking which. Kind 0 (the "more" settings' hidden-tab rows,
 * ActionLambda kind 23): opens the section second through the screen's AudioController first, by
 * handing the section to its onFinish callback (the shell's "open this section").
 */
package unnamed;

import kotlin.Unit;

public final class SettingsRowHolder implements Action {
    public final int kind;
    public Object first;
    public Object second;

    public SettingsRowHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("SettingsRowHolder kind " + kind);
        }
        Object onSection = ((AudioController) first).onFinish;
        if (onSection != null) {
            ((Callback) onSection).invoke(second);
        }
        return Unit.INSTANCE;
    }
}
