/*
 * The pick in the scenario sheet (kind 3): the chosen scenario id is stored in the partner
 * settings (scenario) and the sheet closes.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;

public final class ScenarioSelectCallback implements Callback {
    public final int kind;
    public AppContext app;
    public MutableState sheetVisible;

    public ScenarioSelectCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        app.config.updateLevels(new Callback() {
            @Override
            public Object invoke(Object prefs) {
                try {
                    ((JSONObject) prefs).put("scenario", id);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                return Unit.INSTANCE;
            }
        });
        sheetVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
