/*
 * Recomposes the conversation setup screen (kind 3: ConversationComposablesKt.ScenarioPicker) with
 * its first arguments and change flags.
 */
package unnamed;

import kotlin.Unit;

public final class ScenarioPickerRestart implements Function2 {
    public final int kind;
    public AppContext app;
    public ModeController controller;
    public String lessonId;
    public Pipe pipe;
    public String topicId;
    public int flags;

    public ScenarioPickerRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ConversationComposablesKt.ScenarioPicker(app, controller, lessonId, pipe, topicId, (Composer) composer, BitMaskUtils.g(flags | 1));
        return Unit.INSTANCE;
    }
}
