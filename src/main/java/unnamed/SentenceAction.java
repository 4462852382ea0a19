/*
 * The chips that add a step to the learner's listening steps (QuizContentLambda, built by ListenPanel), by
 * kind: 0 the sentence in the language being learned, 1 its translation in the learner's own
 * language (both read by the phone's voice at normal speed), 2 a pause. The step is added while
 * fewer than total steps exist, with the next free id; the chips close (expandedState false), the
 * error clears (resultState) and the steps are saved for the player (ListenUi.saveSteps).
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public final class SentenceAction implements Action {
    public final int kind;
    public CardList steps;
    public int total;
    public MutableState resultState;
    public MutableState expandedState;
    public AppContext state;
    public ListenPlayer player;

    public SentenceAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        JSONObject step;
        try {
            switch (kind) {
                case 0:
                    step = new JSONObject().put("kind", "target").put("voice", "phone").put("speed", 100);
                    break;
                case 1:
                    step = new JSONObject().put("kind", "native").put("voice", "phone").put("speed", 100);
                    break;
                case 2:
                    step = new JSONObject().put("kind", "pause").put("pause", "1");
                    break;
                default:
                    throw new IllegalStateException("SentenceAction kind " + kind);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (steps.size() < total) {
            long id = 0;
            for (Object item : steps) {
                id = Math.max(id, ((IndexedItem) item).id + 1);
            }
            steps.add(new IndexedItem(id, step));
            resultState.setValue(null);
            ListenUi.saveSteps(steps, state, player);
        }
        expandedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
