/*
 * Serializes user settings and stored day plans into one JSONObject. Only keys in BACKUP_KEYS that
 * have a stored value are copied. A topic entry is added when per-language topics were copied. The
 * current plan and every stored plan come after the settings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import org.json.JSONObject;

public final class SettingsSerializer extends AiProviderBase {
    public UserSettings preferences;
    public DayProgressStore dayPlanStore;

    public SettingsSerializer(ServiceContext context) {
        super(context);
    }

    public final JSONObject toJsonObject() {
        try {
            DayProgressStore dayPlan = this.dayPlanStore;
            UserSettings preferences = this.preferences;
            // getClass here, and on the keys below, acts as an explicit null check that throws
            // NullPointerException on null.
            preferences.getClass();
            JSONObject json = new JSONObject();
            for (String backupKey : (Set<String>) DefaultLists.BACKUP_KEYS) {
                Object prefValue = preferences.prefs.getAll().get(backupKey);
                if (prefValue != null) {
                    json.put(backupKey, prefValue);
                }
            }
            // topic is added only when topicByLanguage was copied, and its value comes from the
            // preferences' own getter.
            if (json.has("topicByLanguage")) {
                json.put("topic", preferences.getTopic());
            }
            JSONObject currentPlan = dayPlan.getCurrentPlan();
            if (currentPlan != null) {
                json.put("dayPlan", currentPlan);
            }
            JSONObject dayPlans = new JSONObject();
            // Plans are stored under keys such as dayPlan.X. Matching keys are gathered first and
            // read in a second pass. readJson gets the full key, while the output key drops the
            // prefix, so dayPlan.2 becomes 2.
            Iterable<String> filter = (Iterable) dayPlan.prefs.getAll().keySet();
            ArrayList dest = new ArrayList<>();
            for (Object element : filter) {
                String key = (String) element;
                key.getClass();
                if (key.startsWith("dayPlan.")) {
                    dest.add(element);
                }
            }
            for (Object element : dest) {
                String id = (String) element;
                id.getClass();
                JSONObject plan = dayPlan.readJson(id);
                if (plan != null) {
                    dayPlans.put(StringUtils.removePrefix(id, "dayPlan."), plan);
                }
            }
            // An empty dayPlans object is dropped, so the output lacks the key instead of holding
            // an empty object.
            if (dayPlans.length() <= 0) {
                dayPlans = null;
            }
            if (dayPlans != null) {
                json.put("dayPlans", dayPlans);
            }
            return json;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
