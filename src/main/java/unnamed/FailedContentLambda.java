/*
 * The body of the failed-recording screen (kind 9; first the controller, second the recording,
 * third the app, fourth onBack): why the recording failed (the controller's error key, e.g.
 * no_microphone, as the user reads it) and a button that leaves the screen the way its back press
 * does (ResultDismissLambda).
 */
package unnamed;

import kotlin.Unit;

public final class FailedContentLambda implements Function2 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public FailedContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        if (kind != 9) {
            throw new IllegalStateException("FailedContentLambda kind " + kind);
        }
        Composer composer = Composer.of(composerObject);
        RecordingController controller = (RecordingController) first;
        String reason = controller.getTitle();
        WidgetNodes.textNode(reason == null ? "Запись не получилась." : ErrorMessages.getErrorMessage(reason, false), null, composer, 0);
        ResultDismissLambda dismiss = new ResultDismissLambda(1);
        dismiss.first = fourth;
        dismiss.second = second;
        dismiss.third = third;
        dismiss.fourth = controller;
        WidgetNodes.labeledButtonNode(dismiss, null, true, "Понятно", composer, 0);
        return Unit.INSTANCE;
    }
}
