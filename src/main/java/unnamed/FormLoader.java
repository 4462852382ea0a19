/*
 * The change handler of the AI text form (kind 6, TextBlocksKt.ResultSection hands it to
 * ComposeTextUi.loadPracticeFields as the form's editor): the form's new values (JSON) become the
 * stored write-practice settings, so the next text request and the next visit use them.
 */
package unnamed;

import org.json.JSONObject;

import kotlin.Unit;

public final class FormLoader implements Callback {
    public final int kind;
    public AppContext context;

    public FormLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object values) {
        if (values instanceof JSONObject) {
            context.config.writePractice.setValue(UserSettings.PROPERTIES[13], values);
        }
        return Unit.INSTANCE;
    }
}
