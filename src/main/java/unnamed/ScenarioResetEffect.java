/*
 * The conversation setup screen's effect (kind 19): when the screen leaves (a conversation starts
 * or the learner goes elsewhere), the notice of the last conversation (its status text: why it
 * ended) is cleared (null: no notice), so it is shown once.
 */
package unnamed;

import kotlin.Unit;

public final class ScenarioResetEffect implements Callback {
    public final int kind;
    public ModeController controller;
    public AppContext app;

    public ScenarioResetEffect(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableScope) {
        ModeController session = controller;
        Runnable onDispose = () -> {
            if (!session.isActive()) {
                session.statusText.setValue(null);
            }
        };
        return onDispose;
    }
}
