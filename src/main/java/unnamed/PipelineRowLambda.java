/*
 * The rows under a recording's pipeline card (kind 1, LanguageScreens.PipelineStepsView): the step
 * running now, the step that failed with its error, and a button that starts the next step that
 * may start (RecordingPipeline.startStep); when nothing is left and the text is translated, a line
 * says so. Steps are named by stepTitles (recognize, split, translate).
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;

import org.json.JSONObject;

public final class PipelineRowLambda implements Function2 {
    public final int kind;
    /** The step running now, or null. */
    public String currentStep;
    /** The first failed row ({step, status, error}), or null. */
    public JSONObject failedRow;
    /** The first row not done that may start, or null. */
    public JSONObject nextRow;
    public AppContainer appContainer;
    public AudioRef recording;
    /** True when the recording's text is translated into the learner's language. */
    public boolean translated;
    /** Step id -> its title. */
    public Map stepTitles;
    public ColorSchemeValues colors;

    public PipelineRowLambda(int kind) {
        this.kind = kind;
    }

    private String title(String step) {
        Object title = stepTitles.get(step);
        return title != null ? (String) title : step;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (currentStep != null) {
            TextViews.text("Сейчас: " + title(currentStep) + "…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        if (failedRow != null) {
            String error = failedRow.optString("error", "");
            TextViews.text("Не получилось: " + title(failedRow.optString("step")) + (error.isEmpty() ? "" : " (" + ErrorMessages.describe(error) + ")"),
                    null, colors != null ? colors.error : 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        if (nextRow != null && currentStep == null) {
            String step = nextRow.optString("step");
            ChoiceGroup.textButton(title(step), new Start(appContainer, recording.id, step), null, null, true, null, false, c, 0, 0);
        } else if (nextRow == null && currentStep == null && failedRow == null && translated) {
            TextViews.text("Готово: текст переведён", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /** The button of the next step. */
    static final class Start implements Action {
        final AppContainer app;
        final String recordingId;
        final String step;

        Start(AppContainer app, String recordingId, String step) {
            this.app = app;
            this.recordingId = recordingId;
            this.step = step;
        }

        @Override
        public Object invoke() {
            app.recordings.startStep(recordingId, step);
            return Unit.INSTANCE;
        }
    }
}
