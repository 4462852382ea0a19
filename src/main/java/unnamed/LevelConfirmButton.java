/*
 * The confirm button of the level dialog on a conversation's feedback (kind 18): "Да" takes the
 * level the review estimated (estimatedLevel of the record's review) as the learner's level in the
 * partner settings and closes the dialog.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;

public final class LevelConfirmButton implements Function2 {
    public final int kind;
    public AppContext app;
    public Card record;
    public Pipe pipe;
    public MutableState dialogVisible;

    public LevelConfirmButton(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppContext owner = app;
        Card talk = record;
        MutableState visible = dialogVisible;
        kotlin.jvm.functions.Function0<Unit> confirm = () -> {
            String level = talk.review == null ? "" : talk.review.optString("estimatedLevel");
            if (!level.isEmpty()) saveLevel(owner, level);
            visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        WidgetNodes.labeledButtonNode(confirm, null, true, "\u0414\u0430", Composer.of(composer), 0);
        return Unit.INSTANCE;
    }

    /** Takes level as the learner's level in the partner settings. */
    static void saveLevel(AppContext owner, String level) {
        owner.config.updateLevels(new Callback() {
            @Override
            public Object invoke(Object prefs) {
                try {
                    ((JSONObject) prefs).put("level", level);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                return Unit.INSTANCE;
            }
        });
    }
}
