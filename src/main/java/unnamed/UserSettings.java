/*
 * Exposes the user's stored settings as typed state holders and derives combined values from them.
 * Each setting lives in a StringState paired by fixed index with a descriptor from PROPERTIES.
 * Reads go through getValue and writes through setValue with that descriptor. Several settings
 * hold JSON text or objects, so the derived getters copy, parse and merge them. Topics and levels
 * are kept per target language and fall back to shared or default values. Parsed topic JSON is
 * cached against its raw string, and JSON errors inside the try blocks surface unchecked through
 * sneakyThrow.
 */
package unnamed;

import kotlin.Result.Failure;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class UserSettings extends AiProviderBase {
    /**
     * The positions in this array are fixed, because every accessor below picks its entry by
     * index: 0 for native, 25 for topicByLanguage, 43 for partnerKept and 44 for levels. Inserting
     * or reordering entries here would pair states with the wrong descriptors.
     */
    public static final StringResourceKey[] PROPERTIES = {
            new MutablePropertyReference1Impl(UserSettings.class, "native", "getNative()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "target", "getTarget()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "onboarded", "getOnboarded()Z", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "studyEffort", "getStudyEffort()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "aiMode", "getAiMode()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "aiProvider", "getAiProvider()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "listenSteps", "getListenSteps()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "listenRate", "getListenRate()I", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "listenPages", "getListenPages()I", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "recordLanguage", "getRecordLanguage()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "translatorFrom", "getTranslatorFrom()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "drillSource", "getDrillSource()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "drillPractice", "getDrillPractice()Lorg/json/JSONObject;", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "writePractice", "getWritePractice()Lorg/json/JSONObject;", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "drillGoal", "getDrillGoal()I", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "drillCount", "getDrillCount()I", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "drillStrictness", "getDrillStrictness()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "talkManual", "getTalkManual()Z", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "studyTasks", "getStudyTasks()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "bookGroups", "getBookGroups()Z", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "blasterPace", "getBlasterPace()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "blasterLives", "getBlasterLives()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "blasterTime", "getBlasterTime()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "libraryKind", "getLibraryKind()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "topicOfAll", "getTopicOfAll()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "topicByLanguage", "getTopicByLanguage()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "wordRow", "getWordRow()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "wordRowTopic", "getWordRowTopic()Z", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "racePace", "getRacePace()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "gameBests", "getGameBests()Lorg/json/JSONObject;", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "trailGame", "getTrailGame()Lorg/json/JSONObject;", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "talkEars", "getTalkEars()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "talkText", "getTalkText()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "readerFont", "getReaderFont()I", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "readerGap", "getReaderGap()I", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "readerParallel", "getReaderParallel()Z", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "readerSentences", "getReaderSentences()Z", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "readerUnderSaved", "getReaderUnderSaved()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "dock", "getDock()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "opens", "getOpens()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "dockDeclined", "getDockDeclined()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "studyGroups", "getStudyGroups()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "readerPaging", "getReaderPaging()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "partnerKept", "getPartnerKept()Lorg/json/JSONObject;", 0),
            new MutablePropertyReference1Impl(UserSettings.class, "levels", "getLevels()Lorg/json/JSONObject;", 0)};
    public Action storage;
    /**
     * getDefaults casts this holder's value to JSONObject. getLevel, getScenario and updateLevels
     * read their "level" and "scenario" fallbacks from it with getString, which throws when the
     * key is absent.
     */
    public LazyValue defaults;
    public boolean initialized;
    /**
     * Each state holds one setting, and its value must have the type in its PROPERTIES descriptor:
     * String, Boolean, a Number for the int settings, or JSONObject. The getters cast to that
     * type.
     */
    public StringState nativeLanguage;
    public StringState target;
    public StringState onboarded;
    public StringState studyEffort;
    public StringState aiMode;
    public StringState aiProvider;
    public StringState listenSteps;
    public StringState listenRate;
    public StringState listenPages;
    public StringState recordLanguage;
    public StringState translatorFrom;
    public StringState drillSource;
    public StringState drillPractice;
    public StringState writePractice;
    public StringState drillGoal;
    public StringState drillCount;
    public StringState drillStrictness;
    public StringState talkManual;
    public StringState studyTasks;
    public StringState bookGroups;
    public StringState blasterPace;
    public StringState blasterLives;
    public StringState blasterTime;
    public StringState libraryKind;
    public StringState topicOfAll;
    /**
     * Holds JSON text that maps a target language to a topic. getProgressJson reads it and
     * putTopicForTarget writes it.
     */
    public StringState topicByLanguage;
    public StringState wordRow;
    public StringState wordRowTopic;
    public StringState racePace;
    public StringState gameBests;
    public StringState trailGame;
    public StringState talkEars;
    public StringState talkText;
    public StringState readerFont;
    public StringState readerGap;
    public StringState readerParallel;
    public StringState readerSentences;
    public StringState readerUnderSaved;
    public StringState dock;
    public StringState opens;
    public StringState dockDeclined;
    public StringState studyGroups;
    public StringState readerPaging;
    public StringState partnerKept;
    public StringState levels;
    /**
     * Holds the last raw topicByLanguage string paired with its parsed JSONObject. The parsed
     * object is reused while the raw string is unchanged.
     */
    public KeyValuePair progressCache;

    public UserSettings(ServiceContext context) {
        super(context);
    }

    public final JSONObject getDefaults() {
        return (JSONObject) this.defaults.getValue();
    }

    /**
     * Builds a state seeded from preferences, and a null stored string falls back to def. The
     * PreferenceWriter captures this instance and the key. The store-store fence keeps those field
     * writes ordered before the writer is handed to the new state. The three factories differ only
     * in the read call and the number passed to PreferenceWriter.
     */
    public final StringState stringProperty(String key, String def) {
        Object companion = StringState.Companion;
        String stored = preferences.getString(key, def);
        String value = stored != null ? stored : def;

        PreferenceWriter writer = new PreferenceWriter(3);
        writer.target = this;
        writer.key = key;
        VarHandle.storeStoreFence();
        return new StringState(writer, value);
    }

    public final StringState booleanProperty(String key, boolean def) {
        Object companion = StringState.Companion;
        Boolean value = preferences.getBoolean(key, def);
        PreferenceWriter writer = new PreferenceWriter(2);
        writer.target = this;
        writer.key = key;
        VarHandle.storeStoreFence();
        return new StringState(writer, value);
    }

    public final StringState intProperty(String key, int def) {
        Object companion = StringState.Companion;
        Integer value = preferences.getInt(key, def);
        PreferenceWriter writer = new PreferenceWriter(0);
        writer.target = this;
        writer.key = key;
        VarHandle.storeStoreFence();
        return new StringState(writer, value);
    }

    /**
     * getClass throws NullPointerException on a null argument before anything is written, so a
     * null in either argument leaves both settings unchanged. When both are present, native is
     * written before target.
     */
    public final void setLanguagePair(String native0, String target0) {
        native0.getClass();
        target0.getClass();
        StringState nativeState = this.nativeLanguage;
        StringResourceKey[] properties = PROPERTIES;
        nativeState.setValue(properties[0], native0);
        this.target.setValue(properties[1], target0);
    }

    public final String getNativeLanguage() {
        return (String) this.nativeLanguage.getValue(PROPERTIES[0]);
    }

    public final String getTarget2() {
        return (String) this.target.getValue(PROPERTIES[1]);
    }

    public final String getListenSteps2() {
        return (String) this.listenSteps.getValue(PROPERTIES[6]);
    }

    public final void setListenSteps(String steps) {
        this.listenSteps.setValue(PROPERTIES[6], steps);
    }

    public final String getStudyEffort2() {
        return (String) this.studyEffort.getValue(PROPERTIES[3]);
    }

    public final String getAiMode2() {
        return (String) this.aiMode.getValue(PROPERTIES[4]);
    }

    public final String getAiProvider2() {
        return (String) this.aiProvider.getValue(PROPERTIES[5]);
    }

    /**
     * Looks up the level stored for the current target in levels. optString yields an empty string
     * when the target has none; then the "level" in partnerKept is used, falling back to the
     * defaults. For example, levels {"es":"B1"} with target "es" gives "B1", while target "fr"
     * takes the partnerKept or default level.
     */
    public final String getLevel() {
        try {
            String level = ((JSONObject) this.levels.getValue(PROPERTIES[44])).optString(this.getTarget2());
            if (level.length() == 0) {
                level = ((JSONObject) this.partnerKept.getValue(PROPERTIES[43])).optString("level", this.getDefaults().getString("level"));
            }

            level.getClass();
            return level;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean getTalkManual2() {
        return (Boolean) this.talkManual.getValue(PROPERTIES[17]);
    }

    public final Set<String> getStudyTaskSet() {
        // Entries are split on commas and blank ones are dropped. Converting to a set collapses
        // duplicates, so "a,,b,a" gives {a, b} before the replacement check below.
        Iterable tasks = StringUtils.split((String) this.studyTasks.getValue(PROPERTIES[18]), new String[]{","});
        ArrayList list = new ArrayList<>();

        for (Object task : tasks) {
            if (!StringUtils.isBlank((String) task)) {
                list.add(task);
            }
        }

        Set set = CollectionUtils.toSet(list);
        // Some stored selections are replaced by the default task set.
        return DefaultLists.replacedSets.contains(set) ? CollectionUtils.toSet(DefaultLists.defaultTasks) : set;
    }

    public final boolean getBookGroups2() {
        return (Boolean) this.bookGroups.getValue(PROPERTIES[19]);
    }

    /**
     * Parsing is skipped when the cached raw string equals the current one, and the same
     * JSONObject instance is returned each time. Callers must copy it before changing it, as
     * putTopicForTarget does.
     */
    public final JSONObject getProgressJson() {
        String raw = (String) this.topicByLanguage.getValue(PROPERTIES[25]);
        KeyValuePair cached = this.progressCache;
        if (cached != null) {
            if (!ObjectsUtil.areEqual(cached.key, raw)) {
                cached = null;
            }

            if (cached != null) {
                return (JSONObject) cached.value;
            }
        }

        Object result;
        try {
            result = new JSONObject(raw);
        } catch (Throwable e) {
            result = ErrorLogger2.createFailure(e);
        }

        // Text that fails to parse yields an empty object, and that object is cached too, so the
        // same bad text is not parsed again until it changes.
        JSONObject json = (JSONObject) (!(result instanceof FailureResult) ? result : null);
        if (json == null) {
            json = new JSONObject();
        }

        this.progressCache = new KeyValuePair(raw, json);
        return json;
    }

    public final void putTopicForTarget(String topic) {
        try {
            // The cached object is copied through its string form so the cached instance is left
            // unchanged. Storing the new text gives the next getProgressJson call a different raw
            // string, so it parses again.
            String updated = (new JSONObject(this.getProgressJson().toString())).put(this.getTarget2(), topic).toString();
            updated.getClass();
            this.topicByLanguage.setValue(PROPERTIES[25], updated);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final int getDrillCount2() {
        // Int settings are read as Number and narrowed with intValue.
        return ((Number) this.drillCount.getValue(PROPERTIES[15])).intValue();
    }

    /**
     * The per-target topic is used whenever the target key exists, even if its value is empty.
     * Only a missing key falls back to topicOfAll.
     */
    public final String getTopic() {
        JSONObject obj = this.getProgressJson();
        if (!obj.has(this.getTarget2())) {
            obj = null;
        }

        if (obj != null) {
            String topic = obj.optString(this.getTarget2());
            if (topic != null) {
                return topic;
            }
        }

        return (String) this.topicOfAll.getValue(PROPERTIES[24]);
    }

    public final int getReaderFont2() {
        return ((Number) this.readerFont.getValue(PROPERTIES[33])).intValue();
    }

    public final int getReaderGap2() {
        return ((Number) this.readerGap.getValue(PROPERTIES[34])).intValue();
    }

    public final String getReaderUnderline() {
        // A saved value wins. When it is empty, the mode comes from the two booleans: parallel off
        // gives "off" whatever sentences holds, parallel on gives "paragraph", and both on give
        // "sentence".
        String value = (String) this.readerUnderSaved.getValue(PROPERTIES[37]);
        if (value.length() == 0) {
            value = "off";
            if ((Boolean) this.readerParallel.getValue(PROPERTIES[35])) {
                value = "paragraph";
                if ((Boolean) this.readerSentences.getValue(PROPERTIES[36])) {
                    value = "sentence";
                }
            }
        }

        return value;
    }

    /** The reader's font size (readerFont) under the name the book settings panel reads. */
    public final int getFontSize() {
        return this.getReaderFont2();
    }

    /** The reader's paragraph spacing (readerGap) under the name the book settings panel reads. */
    public final int getParagraphSpacing() {
        return this.getReaderGap2();
    }

    /** The reader's translation-under-text mode (off, tap, paragraph, sentence), as getReaderUnderline. */
    public final String getSubtitleMode() {
        return this.getReaderUnderline();
    }

    public final Map<String, Integer> getOpenMap() {
        Iterable entries = StringUtils.split((String) this.opens.getValue(PROPERTIES[39]), new String[]{","});
        ArrayList list = new ArrayList<>();

        // Each entry has the form "name:count"; malformed entries are skipped.
        for (String entry : (Iterable<String>) entries) {
            // Only entries that split into exactly two parts are kept, and an unparsable count
            // becomes 0. For example, "a:3,b:x,c" yields a=3 and b=0 and drops c.
            List parts = StringUtils.split(entry, new String[]{":"});
            KeyValuePair pair = null;
            if (parts.size() != 2) {
                parts = null;
            }

            if (parts != null) {
                int count = 0;
                Object name = parts.get(0);
                Integer parsed = IntParser.toIntOrNull((String) parts.get(1));
                if (parsed != null) {
                    count = parsed;
                }

                pair = new KeyValuePair(name, Integer.valueOf(count));
            }

            if (pair != null) {
                list.add(pair);
            }
        }

        return PairMapper.toMap(list);
    }

    public final String getScenario() throws JSONException {
        // The scenario comes from partnerKept and falls back to the defaults. getString throws
        // JSONException when the defaults lack "scenario", and that exception is declared here
        // rather than wrapped.
        String scenario = this.getPartnerKeptWithLevel().optString("scenario", this.getDefaults().getString("scenario"));
        scenario.getClass();
        return scenario;
    }

    public final JSONObject getPartnerKeptWithLevel() {
        try {
            // Copies partnerKept through its string form and overwrites its "level" with getLevel.
            // The per-target level thus replaces the stored one, while the stored object stays
            // untouched.
            JSONObject result = new JSONObject(((JSONObject) this.partnerKept.getValue(PROPERTIES[43])).toString()).put("level", this.getLevel());
            result.getClass();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final JSONObject toJson() {
        try {
            // Only the language pair goes into the result.
            JSONObject json = (new JSONObject()).put("native", this.getNativeLanguage()).put("target", this.getTarget2());
            json.getClass();
            return json;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lets edit change a copy of partnerKept that carries the effective level, then splits the
     * result: a changed level goes into levels, and partnerKept is saved with its own earlier
     * level restored. For example, with target "es", levels {} and stored level "A2", an edit that
     * sets "B1" stores levels {"es":"B1"} and saves partnerKept with level "A2" plus the other
     * edits.
     */
    public final void updateLevels(Callback edit) {
        try {
            StringState kept = this.partnerKept;
            StringState levelsByTarget = this.levels;
            JSONObject edited = new JSONObject(this.getPartnerKeptWithLevel().toString());
            edit.invoke(edited);
            // A changed level is stored for the current target language only.
            if (!ObjectsUtil.areEqual(edited.optString("level"), this.getLevel())) {
                // If edit removed "level", optString gives an empty string that differs from the
                // current level, and getString then throws. In that case neither levels nor
                // partnerKept is written.
                JSONObject updatedLevels = (new JSONObject(((JSONObject) levelsByTarget.getValue(PROPERTIES[44])).toString())).put(this.getTarget2(), edited.getString("level"));
                updatedLevels.getClass();
                levelsByTarget.setValue(PROPERTIES[44], updatedLevels);
            }

            // Puts back the level that partnerKept held before the edit, or the default, because
            // the edited level was already stored per target above.
            JSONObject updated = edited.put("level", ((JSONObject) kept.getValue(PROPERTIES[43])).optString("level", this.getDefaults().getString("level")));
            updated.getClass();
            kept.setValue(PROPERTIES[43], updated);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original exception is thrown unchanged. The
        // method never returns; its RuntimeException return type only lets callers write throw
        // sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }
}
