/*
 * Writes one value to a settings store's SharedPreferences under key, with kind selecting the
 * value type: 0 for int, 1 for a JSONObject stored as its string form, 2 for boolean, and anything
 * else for String. target and key must be set before invoke is called.
 */
package unnamed;

import kotlin.Unit;
import org.json.JSONObject;

public class PreferenceWriter implements Callback {
    public final int kind;
    public UserSettings target;
    public String key;

    public PreferenceWriter(int kind) {
        this.kind = kind;
    }

    /**
     * Casts value to the type kind expects, so a wrong type throws ClassCastException and a null
     * int or boolean throws on unboxing. apply queues the write without waiting for it to reach
     * disk.
     */
    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                UserSettings userSettings = this.target;
                String key = this.key;
                int intValue = (Integer) value;
                userSettings.prefs.edit().putInt(key, intValue).apply();
                // For int and string writes, a key listed in DefaultLists.keys triggers
                // storage.notifyChanged, but only while the target's initialized flag is false.
                if (DefaultLists.keys.contains(key) && !userSettings.initialized) {
                    userSettings.storage.notifyChanged();
                }
                return unit;
            }
            case 1: {
                AiProviderBase aiProviderBase = this.target;
                String key = this.key;
                JSONObject jSONObject = (JSONObject)value;
                jSONObject.getClass();
                aiProviderBase.prefs.edit().putString(key, jSONObject.toString()).apply();
                return unit;
            }
            case 2: {
                AiProviderBase aiProviderBase = this.target;
                String key = this.key;
                boolean booleanValue = ((Boolean)value).booleanValue();
                aiProviderBase.prefs.edit().putBoolean(key, booleanValue).apply();
                return unit;
            }
            default: {
                UserSettings userSettings = this.target;
                String key = this.key;
                String str = (String)value;
                str.getClass();
                userSettings.prefs.edit().putString(key, str).apply();
                if (DefaultLists.keys.contains(key) && !userSettings.initialized) {
                    userSettings.storage.notifyChanged();
                }
                return unit;
            }
        }
    }
}
