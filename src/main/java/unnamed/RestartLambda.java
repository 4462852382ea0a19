/*
 * Restarts a panel of the recording screen with the arguments it was last called with (app,
 * controller, onBack, onOpen, the change flags): kinds 0 and 2 recordingResultPanel (the saved
 * and the failed branch), kind 1 recordingStatus. Kind 9 restarts
 * TextFieldSessionKt.SyncTextFieldValueWithImm (first the value, second the content).
 */
package unnamed;

import kotlin.Unit;

public final class RestartLambda implements Function2 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public int fifth;

    public RestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 9) {
            TextFieldSessionKt.SyncTextFieldValueWithImm((ComposableState) first, (ComposableContentLambda) second,
                    Composer.of(composer), BitMaskUtils.update(fifth | 1));
            return Unit.INSTANCE;
        }
        AppContext app = (AppContext) first;
        RecordingController controller = (RecordingController) second;
        Action onBack = (Action) third;
        Callback onOpen = (Callback) fourth;
        Composer c = Composer.of(composer);
        int flags = BitMaskUtils.update(fifth | 1);
        switch (kind) {
            case 0:
            case 2:
                RecordingComposablesKt.recordingResultPanel(app, controller, onBack, onOpen, c, flags);
                break;
            case 1:
                RecordingComposablesKt.recordingStatus(app, controller, onBack, onOpen, c, flags);
                break;

            default:
                throw new IllegalStateException("RestartLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
