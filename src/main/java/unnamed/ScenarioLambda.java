/*
 * Items of the talk screen's list about the chosen scenario (StateDispatchLambda case 1), chosen by
 * kind over the partner settings (payload: "scenario" is the scenario id): 0, shown only for the
 * learner's own scenario, names the practice topic it is set to; 1 shows the chosen scenario's
 * title and description from conversation.scenarios.
 */
package unnamed;

import com.velsatix.languageapp.core.Core;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ScenarioLambda implements TriFunction {
    public final int kind;
    public AppContext viewModel;
    /** The partner settings of the talk. */
    public JSONObject payload;

    public ScenarioLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        try {
            Composer c = (Composer) composer;
            int flags = (Integer) changed;
            if (!c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            if (kind == 0) {
                TopicItem topic = viewModel.getAiService() != null ? viewModel.getAiService().currentTopic() : null;
                String line = topic != null ? "Своя ситуация, тема: " + topic.title : "Своя ситуация: тема не выбрана";
                TextViews.text(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            } else {
                String id = payload.optString("scenario");
                JSONArray scenarios = Core.requestWithoutParams("conversation.scenarios").getJSONArray("scenarios");
                for (int i = 0; i < scenarios.length(); i++) {
                    JSONObject scenario = scenarios.getJSONObject(i);
                    if (id.equals(scenario.optString("id"))) {
                        TextViews.text(scenario.optString("titleRu"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                        String description = scenario.optString("descriptionRu");
                        if (!description.isEmpty()) {
                            TextViews.text(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                        }
                        break;
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
