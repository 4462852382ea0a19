/*
 * The presets menu of the listening steps (FriendsScreen variant 4): describe names a preset by
 * its steps in order, e.g. "ES → пауза ×1 → RU ×0.8 → пауза 1" (a step in the language being
 * learned or the native one by its language code, its speed when not 100%, a pause by its
 * length), and stepRow is the menu entry that applies the preset when tapped.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class StepsUi {
    private StepsUi() {
    }

    public static final String describe(AppModel app, List steps) {
        StringBuilder out = new StringBuilder();
        for (Object item : steps) {
            JSONObject step = (JSONObject) item;
            if (out.length() > 0) {
                out.append(" \u2192 ");
            }
            String kind = step.optString("kind");
            if (kind.equals("pause")) {
                out.append("\u043f\u0430\u0443\u0437\u0430 ").append(step.optString("pause"));
                continue;
            }
            String language = kind.equals("native") ? app.config.getNativeLanguage() : app.config.getTargetLanguage();
            out.append(language.toUpperCase(Locale.ROOT));
            int speed = step.optInt("speed", 100);
            if (speed != 100) {
                out.append(" \u00d7").append(String.format(Locale.ROOT, "%.1f", speed / 100.0));
            }
        }
        return out.toString();
    }

    public static final void stepRow(String title, Action onClick, Composer composer, int changed) {
        ChoiceGroup.textButton(title, onClick, null, null, true, null, false, composer, 0, 0);
    }
}
