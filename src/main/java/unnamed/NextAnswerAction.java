/*
 * "Дальше" under a checked drill answer (AnswerPanel, an orphan; decompiled there as
 * ReviewLambda(2), another lambda than the memory review of that name): the drill moves on with
 * the answer counted as right or wrong by its check (result), as the drill page's next does -
 * ColorFactory.submitAnswer with the drill (json), its change handler (onAction), the phrase
 * (item), the learner's own due phrases (visibleIds), the card update (callbacks) and the
 * answered flag (state).
 */
package unnamed;

import kotlin.Unit;
import java.util.Set;

import org.json.JSONObject;

public final class NextAnswerAction implements Action {
    public AnswerCheck result;
    public AppContext session;
    public JSONObject json;
    public Callback onAction;
    public PhraseCard item;
    public Set visibleIds;
    public Function2 callbacks;
    public MutableState state;

    @Override
    public Object invoke() {
        ColorUtilsKt.onAnswerSelected(session, json, onAction, item, visibleIds, callbacks, state, result != null && result.correct);
        return Unit.INSTANCE;
    }
}
