/*
 * The body of the recording screen while a recording runs or is saved (kind 0; first whether the
 * state is Finishing, second the controller): the elapsed time (m:ss), the text recognised so far
 * (the cloud dictation's partial text, when there is one), then "Стоп" while recording, or a
 * saving line while the recording is being finished.
 */
package unnamed;

import kotlin.Unit;

public final class StatusContentLambda implements Function2 {
    public final int kind;
    public Object first;
    public Object second;

    public StatusContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("StatusContentLambda kind " + kind);
        }
        Composer composer = Composer.of(composerObject);
        boolean finishing = (Boolean) first;
        RecordingController controller = (RecordingController) second;
        Object elapsedValue = controller.elapsedHolder.getValue();
        long seconds = (elapsedValue instanceof Number ? ((Number) elapsedValue).longValue() : 0L) / 1000L;
        WidgetNodes.textNode(String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60), null, composer, 0);
        Object partial = controller.pendingHolder.getValue();
        if (partial instanceof String && !((String) partial).isEmpty()) {
            WidgetNodes.textNode(partial, null, composer, 0);
        }
        if (finishing) {
            WidgetNodes.loadingNode("Сохраняю запись…", composer, 0);
        } else {
            Action stop = new Action() {
                @Override
                public Object invoke() {
                    controller.stopRecording();
                    return Unit.INSTANCE;
                }
            };
            WidgetNodes.labeledButtonNode(stop, null, true, "Стоп", composer, 0);
        }
        return Unit.INSTANCE;
    }
}
