/*
 * The entry chosen on a choice screen: selected holds it (a JSON object) or null.
 */
package unnamed;

import org.json.JSONObject;

public final class ChoiceState {
    public final MutableState selected = MutableStateFactory.mutableStateOf(null);

    public final JSONObject current() {
        return (JSONObject) selected.getValue();
    }

    public final void choose(JSONObject entry) {
        selected.setValue(entry);
    }
}
