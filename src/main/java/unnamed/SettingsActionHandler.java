/*
 * Runs one settings action per instance, chosen by the action id fixed at construction, against
 * the shared host. Most ids write one typed value to a host config property. Others update
 * recordings or topic words, build a label, or fill a settings scope with choices and toggles. The
 * builder cases wire each control to a fresh handler that carries a follow-up id and the same
 * host. The host must therefore be set before handle runs.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsActionHandler implements Callback {
    public AppContainer host;
    public final int actionId;

    public SettingsActionHandler(int i) {
        this.actionId = i;
    }

    @Override
    public final Object handle(Object obj) {
        Unit unit = Unit.INSTANCE;
        AppContainer host = this.host;
        // Each case first casts the argument to its expected type; the getClass calls throw
        // NullPointerException on a null argument before anything is changed.
        switch (this.actionId) {
            case 0:
                ListItem recordingListItem = (ListItem) obj;
                recordingListItem.getClass();
                RecordingPipeline pipeline = host.recordings;
                host.network.getClass();
                String sourceId = NetworkClient.recordingSourceId(recordingListItem);
                // Items without a source id, and items whose id matches no recording, are ignored
                // without error.
                if (sourceId != null) {
                    AudioRef recording = pipeline.findRecording(sourceId);
                    if (recording != null) {
                        pipeline.updateRecording(recording);
                    }
                }
                return unit;
            case 1:
                String word = (String) obj;
                word.getClass();
                TopicItem text = host.currentTopic();
                // Nothing happens when there is no current topic.
                if (text != null) {
                    TopicRepository activeContextStore = host.topics;
                    activeContextStore.getClass();
                    List<String> list = text.bookIds;
                    // A word that is already in the topic is not added again, and the store is
                    // written only when a new list has been built.
                    if (!list.contains(word)) {
                        List nameYears = CollectionUtils.plus(list, word);
                        activeContextStore.setTopicWords(text, nameYears);
                    }
                }
                return unit;
            case 2:
                String str = (String) obj;
                str.getClass();
                // Looks up the record stored under the race- prefix, so an argument of 5 looks up
                // race-5.
                return GameScreens.getRecord(host, "race-".concat(str));
            case 3:
                String racePace = (String) obj;
                racePace.getClass();
                host.config.racePace.set(LanguageConfig.PROPERTIES[28], racePace);
                return unit;
            case 4:
                String blasterLives = (String) obj;
                blasterLives.getClass();
                host.config.blasterLives.set(LanguageConfig.PROPERTIES[21], blasterLives);
                return unit;
            case 5:
                String blasterTime = (String) obj;
                blasterTime.getClass();
                host.config.blasterTime.set(LanguageConfig.PROPERTIES[22], blasterTime);
                return unit;
            case 6:
                String blasterPace = (String) obj;
                blasterPace.getClass();
                host.config.blasterPace.set(LanguageConfig.PROPERTIES[20], blasterPace);
                return unit;
            case 7:
                String topic = (String) obj;
                topic.getClass();
                // Ids 7 and 8 behave the same: both pass the argument to putTopicForTarget.
                host.config.putTopicForTarget(topic);
                return unit;
            case 8:
                String otherTopic = (String) obj;
                otherTopic.getClass();
                host.config.putTopicForTarget(otherTopic);
                return unit;
            case 9:
                JSONObject entry = (JSONObject) obj;
                entry.getClass();
                try {
                    // An entry without an integer times field fails here with JSONException, which
                    // sneakyThrow rethrows unchecked.
                    int i = entry.getInt("times");
                    String victoryRowLabel = StepLoader.abbreviateName(host, entry);
                    // A count above one gets a multiplier suffix: label X with times 3 becomes X
                    // ×3, while a count of 1 or less leaves the label bare.
                    if (i > 1) {
                        int times = entry.getInt("times");
                        StringBuilder sb = new StringBuilder(victoryRowLabel);
                        sb.append(" ×");
                        sb.append(times);
                        return sb.toString();
                    }
                    return victoryRowLabel;
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
            case 10:
                Set selected = (Set) obj;
                selected.getClass();
                // The selection is stored as a single comma-joined string, so a set holding a and
                // b becomes a,b, in the set's iteration order.
                host.config.wordRow.set(LanguageConfig.PROPERTIES[26], CollectionUtils.joinToString((Iterable) selected, ",", null, null, null, 62));
                return unit;
            case 11:
                Boolean wordRowTopic = (Boolean) obj;
                wordRowTopic.getClass();
                host.config.wordRowTopic.set(LanguageConfig.PROPERTIES[27], wordRowTopic);
                return unit;
            case 12:
                String aiMode = (String) obj;
                aiMode.getClass();
                host.config.aiMode.set(LanguageConfig.PROPERTIES[4], aiMode);
                return unit;
            case 13:
                SettingsScope scope = (SettingsScope) obj;
                scope.getClass();
                LanguageConfig langConfig = host.config;
                String levelRaw = langConfig.getLevel();
                List levels = MoreOptions.levelOptions;
                // Each control gets its own handler that shares this host, and the fence makes the
                // host write visible before the handler is passed on. Ids 16, 17 and 18 handle the
                // level, effort and book-group changes.
                SettingsActionHandler levelHandler = new SettingsActionHandler(16);
                levelHandler.host = host;
                VarHandle.storeStoreFence();
                HintKt.addChoice(scope, "Мой уровень", levelRaw, levels, levelHandler);
                String studyEffort = langConfig.getStudyEffort2();
                // The effort choices pair the stored keys low, medium and high with their display
                // labels.
                List effortOptions = CollectionHelpers.listOf(new Pair[]{new Pair("low", "Низкие"), new Pair("medium", "Средние"), new Pair("high", "Высокие")});
                SettingsActionHandler effortHandler = new SettingsActionHandler(17);
                effortHandler.host = host;
                VarHandle.storeStoreFence();
                HintKt.addChoice(scope, "Усилия", studyEffort, effortOptions, effortHandler);
                boolean bookGroupsEnabled = langConfig.getBookGroups2();
                SettingsActionHandler bookGroupsHandler = new SettingsActionHandler(18);
                bookGroupsHandler.host = host;
                VarHandle.storeStoreFence();
                SettingsRows.toggle(scope, "Слова из книги — в группу книги", bookGroupsEnabled, bookGroupsHandler);
                return unit;
            case 14:
                SettingsScope languageScope = (SettingsScope) obj;
                languageScope.getClass();
                LanguageConfig languageConfig = host.config;
                String nativeLanguage = languageConfig.getNativeLanguage();
                List langs = LanguageUtils.supportedLanguages;
                // Each language list leaves out the language chosen on the other side, so native
                // and target cannot be picked equal from these lists. Ids 19 and 20 apply the
                // picks.
                List nativeOptions = LanguageUtils.languagesExcept(languageConfig.getTarget2());
                SettingsActionHandler nativeHandler = new SettingsActionHandler(19);
                nativeHandler.host = host;
                VarHandle.storeStoreFence();
                HintKt.addChoice(languageScope, "Родной", nativeLanguage, nativeOptions, nativeHandler);
                String targetLanguage = languageConfig.getTarget2();
                List targetOptions = LanguageUtils.languagesExcept(languageConfig.getNativeLanguage());
                SettingsActionHandler targetHandler = new SettingsActionHandler(20);
                targetHandler.host = host;
                VarHandle.storeStoreFence();
                HintKt.addChoice(languageScope, "Изучаю", targetLanguage, targetOptions, targetHandler);
                return unit;
            case 15:
                String aiProvider = (String) obj;
                aiProvider.getClass();
                host.config.aiProvider.set(LanguageConfig.PROPERTIES[5], aiProvider);
                return unit;
            case 16:
                String level = (String) obj;
                level.getClass();
                LanguageConfig levelConfig = host.config;
                // The level is not written directly: it travels inside a SettingHandler with id
                // 11, which applyLevels runs.
                SettingHandler levelUpdate = new SettingHandler(11);
                levelUpdate.value = level;
                VarHandle.storeStoreFence();
                levelConfig.applyLevels(levelUpdate);
                return unit;
            case 17:
                String effort = (String) obj;
                effort.getClass();
                host.config.studyEffort.set(LanguageConfig.PROPERTIES[3], effort);
                return unit;
            case 18:
                Boolean bookGroups = (Boolean) obj;
                bookGroups.getClass();
                host.config.bookGroups.set(LanguageConfig.PROPERTIES[19], bookGroups);
                return unit;
            case 19:
                String mode = (String) obj;
                mode.getClass();
                // Ids 19 and 20 each replace one side of the pair and reread the other side from
                // config, so both languages are written together.
                host.config.setLanguagePair(mode, host.config.getTarget2());
                return unit;
            case 20:
                String target = (String) obj;
                target.getClass();
                host.config.setLanguagePair(host.config.getNativeLanguage(), target);
                return unit;
            case 21:
                String underSaved = (String) obj;
                underSaved.getClass();
                host.config.readerUnderSaved.set(LanguageConfig.PROPERTIES[37], underSaved);
                return unit;
            case 22:
                String paging = (String) obj;
                paging.getClass();
                host.config.readerPaging.set(LanguageConfig.PROPERTIES[42], paging);
                return unit;
            case 23:
                float fontValue = (Float) obj;
                LanguageConfig fontConfig = host.config;
                // The slider value is converted to an int and clamped into
                // the reader font range (TimeFormatting.defaultTime), so a value above the range's last stores last.
                int fontSize = MathUtils.roundToInt(fontValue);
                IntRange fontRange = TimeFormatting.defaultTime;
                fontConfig.readerFont.set(LanguageConfig.PROPERTIES[33], RangesKt.coerceIn(fontSize, fontRange.first, fontRange.last));
                return unit;
            case 24:
                // Unlike the font size, the gap is converted to an int without clamping.
                host.config.readerGap.set(LanguageConfig.PROPERTIES[34], MathUtils.roundToInt(((Float) obj).floatValue()));
                return unit;
            case 25:
                String source = (String) obj;
                source.getClass();
                host.config.drillSource.set(LanguageConfig.PROPERTIES[11], source);
                return unit;
            case 26:
                JSONObject practice = (JSONObject) obj;
                practice.getClass();
                host.config.drillPractice.set(LanguageConfig.PROPERTIES[12], practice);
                return unit;
            case 27:
                Integer count = (Integer) obj;
                count.getClass();
                host.config.drillCount.set(LanguageConfig.PROPERTIES[15], count);
                return unit;
            case 28:
                String strictness = (String) obj;
                strictness.getClass();
                host.config.drillStrictness.set(LanguageConfig.PROPERTIES[16], strictness);
                return unit;
            // Id 29, and any id not matched above, lands here and stores the argument as the drill
            // goal.
            default:
                Integer minutes = (Integer) obj;
                minutes.getClass();
                host.config.drillGoal.set(LanguageConfig.PROPERTIES[14], minutes);
                return unit;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original checked exception propagates;
        // the return type exists only so that callers can write throw.
        throw (T) thrown;
    }
}
