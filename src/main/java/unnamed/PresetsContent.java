/*
 * Contents of chip rows (FlowRow content (scope, composer, changed)), by kind:
 *   4 the ready-made listening step sets of the steps editor (QuizContentLambda, built by ListenPanel), shown
 *     while the learner has no steps: one chip per preset (a JSON object with its "steps"),
 *     labelled as StepsUi describes the steps; a tap makes them the learner's steps
 *     (ContinuationTask 2: the list is refilled with new ids from indexState, the error in
 *     resultState cleared, the steps saved for the player).
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PresetsContent implements TriFunction {
    public final int kind;
    public List presets;
    public AppContext state;
    public ListenPlayer player;
    public CardList steps;
    public MutableState resultState;
    public MutableState indexState;

    public PresetsContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 4) {
            throw new IllegalStateException("PresetsContent kind " + kind);
        }
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (Object item : presets) {
                JSONArray array = ((JSONObject) item).optJSONArray("steps");
                ArrayList presetSteps = array != null ? JsonLists.toList(array) : new ArrayList();
                String title = StepsUi.describe((AppModel) state, presetSteps);
                ContinuationTask apply = new ContinuationTask(2);
                apply.first = state;
                apply.second = indexState;
                apply.third = resultState;
                apply.fourth = steps;
                apply.fifth = presetSteps;
                apply.sixth = player;
                VarHandle.storeStoreFence();
                ListenUi.stepChip(title, apply, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
