/*
 * The learner's settings as App.onCreate builds them: a UserSettings whose states are read from the
 * settings file with stringPref, intPref and boolPref (the stored value, or the default when the
 * key is absent) and written back on every change. defaultPartner gives the conversation partner
 * used when none is stored. The Kotlin screens read the language pair and a few derived values
 * through the getters below.
 */
package unnamed;

import org.json.JSONObject;

public class LanguageConfig extends UserSettings {
    /** The descriptors of the settings, under the other names the screens use for them. */
    public static final StringResourceKey[] properties = PROPERTIES;
    public static final StringResourceKey[] delegatedProperties = PROPERTIES;

    /**
     * Comma-joined codes of the languages whose suggestion on the home screen the learner turned
     * down ("dismissedLanguages"); read through the home screen's descriptor.
     */
    public StringState dismissedLanguages;

    public LanguageConfig(ServiceContext context) {
        super(context);
        dismissedLanguages = stringPref("dismissedLanguages", "");
    }

    /** True while a cloud session is stored (the account sign-in keeps it as "cloud-session"). */
    public final boolean isSignedIn() {
        String session = apiKeys == null ? null : apiKeys.read("cloud-session");
        return session != null && !session.isEmpty();
    }

    /** Sets both languages of the pair: the learner's own and the one learned. */
    public final void setLanguages(String nativeCode, String targetCode) {
        nativeLanguage.setValue(nativeCode);
        target.setValue(targetCode);
    }

    public final StringState stringPref(String key, String def) {
        return stringProperty(key, def);
    }

    public final StringState intPref(String key, int def) {
        return intProperty(key, def);
    }

    public final StringState boolPref(String key, boolean def) {
        return booleanProperty(key, def);
    }

    /**
     * The partner a conversation starts with when none is stored: a free talk at the default level
     * from the defaults, with no name or voice chosen yet.
     */
    public final JSONObject defaultPartner() {
        try {
            JSONObject partner = new JSONObject();
            JSONObject defaults = this.defaults == null ? null : getDefaults();
            partner.put("scenario", defaults != null ? defaults.optString("scenario", "free") : "free");
            partner.put("level", defaults != null ? defaults.optString("level", "A2") : "A2");
            partner.put("name", "");
            partner.put("voice", "");
            return partner;
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The target language code, e.g. "es". */
    public final String getTarget() {
        return getTarget2();
    }

    public final String getTargetLanguage() {
        return getTarget2();
    }

    public final String targetLanguage() {
        return getTarget2();
    }

    public final String getLanguage() {
        return getTarget2();
    }

    /** The language pair as {"native": ..., "target": ...}. */
    public final JSONObject getPair() {
        return toJson();
    }

    public final JSONObject getPairJson() {
        return toJson();
    }

    public final String getListenSteps() {
        return getListenSteps2();
    }

    public final int getListenRate() {
        return ((Number) listenRate.getValue(PROPERTIES[7])).intValue();
    }

    public final int getListenPages() {
        return ((Number) listenPages.getValue(PROPERTIES[8])).intValue();
    }

    public final boolean isManualTurns() {
        return getTalkManual2();
    }

    /**
     * Which way the translator works first: "native" translates from the learner's own language,
     * anything else from the target language.
     */
    public final String getTranslatorDirection() {
        return (String) translatorFrom.getValue(PROPERTIES[10]);
    }

    /** Saves which way the translator works first ("native" or "target"). */
    public final void setTranslatorDirection(String direction) {
        translatorFrom.setValue(PROPERTIES[10], direction);
    }

    public final void setTopic(String topic) {
        putTopicForTarget(topic);
    }

    /** The topic chosen for the target language, or the one chosen for all languages. */
    public final String topic() {
        return getTopic();
    }

    /** The learner's own language code, e.g. "ru". */
    public final String nativeLanguage() {
        return getNativeLanguage();
    }

    /** The language being learned. */
    public final String language() {
        return getTarget2();
    }

    /** The language being learned (the library and home screens' name for it). */
    public final String learningLanguage() {
        return getTarget2();
    }

    /** The language a new card or recording gets when none is given: the one being learned. */
    public final String defaultLanguage() {
        return getTarget2();
    }

    public final JSONObject pair() {
        return toJson();
    }

    public final String level() {
        return getLevel();
    }

    /**
     * The language speech is recognized in: the recording language when one is chosen, else the
     * target language.
     */
    public final String speechLanguage() {
        Object chosen = recordLanguage == null ? null : recordLanguage.getValue(PROPERTIES[9]);
        return chosen instanceof String && !((String) chosen).isEmpty() ? (String) chosen : getTarget2();
    }

    /** The AI text form's choices (the stored write practice) that the text request sends. */
    public final JSONObject getPractice() {
        return (JSONObject) writePractice.getValue(PROPERTIES[13]);
    }

    /** What the drills practised so far (the stored drill practice). */
    public final JSONObject getPracticeStats() {
        return (JSONObject) drillPractice.getValue(PROPERTIES[12]);
    }

    /** How many phrases a drill asks for. */
    public final int getPhraseCount() {
        return getDrillCount2();
    }

    public final int getDrillCount() {
        return getDrillCount2();
    }

    /** The conversation partner's settings (scenario, speed, voice...) with the current level. */
    public final JSONObject conversationPrefs() {
        return getPartnerKeptWithLevel();
    }

    public final String scenarioId() {
        try {
            return getScenario();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets edit change the partner settings and stores the level per language (updateLevels). */
    public final void applyLevels(Callback edit) {
        updateLevels(edit);
    }

    /** How often each section was opened, by section name. */
    public final java.util.Map<String, Integer> editCounts() {
        return getOpenMap();
    }

    /**
     * A stored key by name (a provider's API key, "kvp-license" for the licence), from the app's key
     * store; null when none is stored.
     */
    public final String getString(String key) {
        return keyStore.get(key);
    }

    /** The key that per-language screen state is kept under: the target language. */
    public final String languageKey() {
        return getTarget2();
    }

    /**
     * True when the learner chose not to see prices ("hidePrices"; off unless set): the lists of
     * talks then leave out the cost.
     */
    public final boolean hidePrices() {
        return preferences != null && preferences.getBoolean("hidePrices", false);
    }
}
