/*
 * UI pieces for a practice-text screen: a selectable content row, an upper-cased section title, a
 * summary card for the practice request, and the full result section that wires remembered state,
 * stored settings and a loaded form into a screen. Each one opens a restart group and computes
 * per-parameter change bits. It runs its body only when something changed or bit 0 forces it, and
 * otherwise skips to the group end. It then registers a restart block holding its arguments, so it
 * can be re-run alone. RequestSummary reads genre, topic and details from FormState, and
 * practiceWordCount asks Core for the word estimate it shows.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.velsatix.languageapp.core.Core;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public abstract class TextBlocksKt {
    public static final int DefaultFlags = 0;

    /**
     * Colour constants built once at class load; ColorSurface is reused for the topic line in
     * RequestSummary.
     */
    public static final long ColorPrimary = ColorUtilsKt.color(4293715672L);
    public static final long ColorSecondary = ColorUtilsKt.color(4294367715L);
    public static final long ColorSurface = ColorUtilsKt.color(4294355396L);
    /** The colour of the topic chips of the form (the same as the topic line's, ColorSurface). */
    public static final long accentColor = ColorSurface;

    /** A topic chip of the form: the same selectable chip as ContentRow. */
    public static final void chip(String label, boolean selected, long color, Action onClick, Composer composer, int flag) {
        ContentRow(label, selected, color, onClick, composer, flag);
    }

    public static final void ContentRow(String label, boolean state, long target, Action onRun, Composer composer, int flag) {
        label.getClass();
        onRun.getClass();
        composer.startRestartGroup(1305407248);
        int o;
        // For each parameter whose bits in flag are still zero, the composer is asked whether it
        // changed. label yields 4 if it changed and 2 if not, and the following parameters use the
        // same pattern shifted left three bits each (32/16, 256/128).
        if ((flag & 6) == 0) {
            o = (composer.changed(label) ? 4 : 2) | flag;
        } else {
            o = flag;
        }
        if ((flag & 0x30) == 0) {
            o |= composer.changedBoolean(state) ? 32 : 16;
        }
        if ((flag & 0x180) == 0) {
            o |= composer.changedLong(target) ? 256 : 128;
        }
        // onRun is always rechecked, and any bits the caller passed for it are ignored.
        o |= composer.changedInstance(onRun) ? 2048 : 1024;
        // 0x493 masks bit 0 plus the low bit of each parameter's pair. A value of 1170, which is
        // 2+16+128+1024, means every parameter is known unchanged, so the body may be skipped
        // unless bit 0 forces execution.
        if (composer.shouldExecute(o & 1, (o & 0x493) != 1170)) {
            long textColor = ColorUtilsKt.color(4281019178L);
            RoundedShape shape = Shapes.rounded(14.0F);
            androidx.compose.runtime.ProvidedValue provided = NavItem.touchTarget.provides(Dp.of(Float.NaN));
            ContentRowBody body = new ContentRowBody();
            body.onClick = onRun;
            body.selected = state;
            body.textColor = textColor;
            body.shape = shape;
            body.background = target;
            body.label = label;
            // The fence orders the field writes before body is passed to the lambda factory.
            VarHandle.storeStoreFence();
            CompositionProvider.provide(provided, ComposableLambdas.create(-1193757744, body, composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no block is registered. Otherwise the block
        // stores the original flag rather than o, so a re-run repeats the same change checks.
        RecomposeScope updater = composer.endRestartGroup();
        if (updater != null) {
            ContentRowRestart update = new ContentRowRestart(1);
            update.label = label;
            update.selected = state;
            update.color = target;
            update.onClick = onRun;
            update.changedFlags = flag;
            VarHandle.storeStoreFence();
            updater.updateBlock = update;
        }
    }

    /** The section label of the story form as ComposeLambda2 calls it: the same as TitleText. */
    public static final void sectionLabel(String label, Composer composer, int flag) {
        TitleText(label, composer, flag);
    }

    public static final void TitleText(String label, Composer composer, int flag) {
        composer.startRestartGroup(1238949215);
        if (composer.shouldExecute(flag & 1, (flag & 3) != 2)) {
            // Locale.ROOT keeps the upper-casing independent of the device locale.
            String o = label.toUpperCase(Locale.ROOT);
            o.getClass();
            Modifier modifier = PaddingKt.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            LocalKey theme = LocalKeys.THEME;
            TextStyle2 o2 = ((ThemeValues) composer.consume(theme)).typography.sectionLabel;
            ButtonKt.text(o, modifier, ((ThemeValues) composer.consume(theme)).colorScheme.labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, o2, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope updater = composer.endRestartGroup();
        if (updater != null) {
            TitleTextRestart update = new TitleTextRestart(3);
            update.label = label;
            VarHandle.storeStoreFence();
            updater.updateBlock = update;
        }
    }

    /** The story form's options header as ComposeLambda2 calls it: the same as RequestSummary. */
    public static final void optionsHeader(FormState form, boolean ready, Action onGenerate, Composer composer, int flag) {
        RequestSummary(form, ready, onGenerate, composer, flag);
    }

    public static final void RequestSummary(FormState form, boolean state, Action onRun, Composer composer, int flag) {
        composer.startRestartGroup(-1561381515);
        // Unlike ContentRow, every parameter is always rechecked and ORed into flag, whatever bits
        // the caller passed.
        int o = flag | (composer.changedInstance(form) ? 4 : 2) | (composer.changedBoolean(state) ? 32 : 16) | (composer.changedInstance(onRun) ? 256 : 128);
        // 0x93 covers bit 0 and the unchanged bits 2, 16 and 128, so 146 means all three arguments
        // are unchanged.
        if (composer.shouldExecute(o & 1, (o & 0x93) != 146)) {
            long cardColor = ColorUtilsKt.color(4281019178L);
            RoundedShape cardShape = Shapes.rounded(26.0F);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier boxModifier = PaddingKt.paddingWithDefaults(ColorUtils.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 5.0F, 5.0F, 3);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AppTheme.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            Defaults2.DEFAULT.getClass();
            // Each node follows the same order: start a reusable node, create it when inserting or
            // reuse the existing one, then set the measure policy, local map, key hash and
            // modifier. The card column below is nested inside this box.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = Direction.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter m = CompositionKeys.SET_MEASURE_POLICY;
            ComposerHelper.set(m, composer, boxPolicy);
            NodeSetter l = CompositionKeys.SET_LOCAL_MAP;
            ComposerHelper.set(l, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter n = CompositionKeys.SET_KEY_HASH;
            ComposerHelper.set(n, composer, keyHashValue);
            ComposerHelper.refreshHash(composer);
            NodeSetter k = CompositionKeys.SET_MODIFIER;
            ComposerHelper.set(k, composer, boxMaterialized);

            Modifier cardBase = ColorUtils.fillMaxWidth(modifier, 1.0F);
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(BorderKt.border(5.0F, ((ThemeValues) composer.consume(LocalKeys.THEME)).colorScheme.outline, cardBase, cardShape), cardColor, cardShape), 18.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Spacing.spacedBy(6.0F), AppTheme.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(m, composer, columnPolicy);
            ComposerHelper.set(l, composer, columnLocalMap);
            TextFormatter.applyKeyHash(columnKeyHash, composer, n, composer);
            ComposerHelper.set(k, composer, columnMaterialized);

            String genre = form.getValue("genre");
            String emoji = genreEmoji(genre);
            // Takes the first option whose key equals the genre value. With no match or no label,
            // the generic fallback label is used, while the emoji still comes from genreEmoji, so
            // story with a labelled option gives 📖 followed by that label.
            Iterator iterator = form.getItems("genre").iterator();
            String tense = null;
            KeyValuePair genreOption = null;
            while (iterator.hasNext()) {
                KeyValuePair option = (KeyValuePair) iterator.next();
                if (ObjectsUtil.areEqual(option.first, genre)) {
                    genreOption = option;
                    break;
                }
            }
            String genreLabel;
            if (genreOption == null || (genreLabel = (String) genreOption.second) == null) {
                genreLabel = "Текст";
            }
            String title = TextFormatter.join(emoji, " ", genreLabel);
            Modifier titleModifier = PaddingKt.paddingWithDefaults(modifier, 0.0F, 0.0F, 48.0F, 0.0F, 11);
            LocalKey theme = LocalKeys.THEME;
            TextStyle2 titleStyle = ((ThemeValues) composer.consume(theme)).typography.cardTitle;
            long lightText = Colors.LIGHT;
            ButtonKt.text(title, titleModifier, lightText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 432, 0, 131064);

            // The resolved topic wins. Otherwise the raw value is used unless it is custom, and a
            // custom or missing topic falls through to the any-topic text.
            String topic = form.getResolvedValue("topic");
            if (topic == null) {
                topic = form.getValue("topic");
                if (topic == null || topic.equals("custom")) {
                    topic = null;
                }
            }
            String topicText = topic != null ? TextFormatter.wrap("на тему «", topic, "»") : "на любую тему";
            TextStyle2 topicStyle = ((ThemeValues) composer.consume(theme)).typography.cardSubtitle;
            ButtonKt.text(topicText, null, ColorSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, topicStyle, composer, 384, 0, 131066);

            // The estimate comes from practiceWordCount, which calls Core every time this body
            // runs.
            String words = "≈".concat(Numbers.format(practiceWordCount(form)));
            String level = form.getValue("level");
            // A missing level falls back to the form's defaultLevel.
            if (level == null) {
                level = form.defaultLevel;
            }
            String style = form.getValue("style");
            String styleText;
            if (style != null) {
                // Known style keys map to fixed labels, and unknown or missing keys share the
                // any-style label.
                switch (style) {
                    case "neutral":
                        styleText = "нейтрально";
                        break;
                    case "polite":
                        styleText = "вежливо";
                        break;
                    case "casual":
                        styleText = "разговорно";
                        break;
                    default:
                        styleText = "в любом стиле";
                        break;
                }
            } else {
                styleText = "в любом стиле";
            }
            // The tense label is shown with only its first character lower-cased, so Past simple
            // becomes past simple. An empty label is kept as it is.
            if (form.getValue("tense") != null) {
                tense = form.getTense();
                if (tense.length() > 0) {
                    String first = String.valueOf(tense.charAt(0));
                    first.getClass();
                    String lower = first.toLowerCase(Locale.ROOT);
                    lower.getClass();
                    tense = lower + tense.substring(1);
                }
            }
            // filterNotNull drops absent entries such as tense or focus, so no empty separators
            // appear. words and styleText are never null here.
            String details = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{words, level, styleText, tense, form.getResolvedValue("focus")}), " · ", null, null, null, 62);
            Modifier detailsModifier = PaddingKt.paddingWithDefaults(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            TextStyle2 detailsStyle = ((ThemeValues) composer.consume(theme)).typography.cardCaption;
            ButtonKt.text(details, detailsModifier, Colors.withAlpha(0.8F, lightText), 0L, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 432, 0, 131064);
            // Closes the card column, so the toggle button below is placed in the outer box.
            composer.endNode(true);

            LayoutParam buttonAlignment = AppTheme.topEnd;
            // The flag bits are repacked for the callee. o >> 6 & 0xe moves onRun's bits (256 or
            // 128) to 4 or 2, and o << 3 & 0x380 moves state's bits (32 or 16) to 256 or 128. Both
            // results are ORed with a fixed constant.
            ToggleButtonKt.toggleButton(onRun, ColorUtils.height(PaddingKt.padding(BoxScopeImpl.INSTANCE.align(modifier, buttonAlignment), 10.0F), 44.0F), state, Shapes.rounded(14.0F), lightText, cardColor, 0.0F, StrokeSpec.of(2.0F, cardColor), null,
                    ToggleButtonContent.DEFAULT, composer, o >> 6 & 0xe | 0x6036000 | o << 3 & 0x380, 704);
            // Closes the outer box that was opened before the card column.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope updater = composer.endRestartGroup();
        if (updater != null) {
            SummaryRestart update = new SummaryRestart(5);
            update.form = form;
            update.selected = state;
            update.onClick = onRun;
            VarHandle.storeStoreFence();
            updater.updateBlock = update;
        }
    }

    public static final void ResultSection(AppContext context, Pipe state, Composer composer, int flag) {
        // Any throwable, including JSONException from the JSON calls, is rethrown unchecked by
        // sneakyThrow.
        try {
            CardRepository cards = context.cards;
            UserSettings settings = context.config;
            composer.startRestartGroup(-469288170);
            int o = flag | (composer.changedInstance(context) ? 4 : 2) | (composer.changed(state) ? 32 : 16);
            if (composer.shouldExecute(o & 1, (o & 0x13) != 18)) {
                // Remembered values are read without keys, so each slot is identified only by its
                // place in this sequence, and the order of these calls must stay fixed. The empty
                // marker means first composition, when the value is created and stored.
                Object scope = composer.rememberedValue();
                Object marker = ComposeEmpty.EMPTY;
                if (scope == marker) {
                    scope = ScopeFactory.rememberScope(composer);
                    composer.updateRememberedValue(scope);
                }
                CoroutineScope coroutineScope2 = (CoroutineScope) scope;
                Object busyValue = composer.rememberedValue();
                if (busyValue == marker) {
                    // The busy flag starts false and the result holder starts null, and both are
                    // handed to the renderer.
                    busyValue = MutableStateFactory.create(Boolean.FALSE);
                    composer.updateRememberedValue(busyValue);
                }
                MutableState paddingModifier = (MutableState) busyValue;
                Object resultValue = composer.rememberedValue();
                Unit unit = null;
                if (resultValue == marker) {
                    resultValue = MutableStateFactory.create(null);
                    composer.updateRememberedValue(resultValue);
                }
                MutableState mutableState2 = (MutableState) resultValue;
                Object value = composer.rememberedValue();
                // One-time topic sync on first composition. If a topic is selected and the stored
                // practice JSON names a different topicId, a copy is written back with that
                // topicId, topic set to custom and topicOwn set to the topic's name. The stored
                // value is null when no topic is selected, and since null differs from the marker,
                // the sync still runs only once.
                if (value == marker) {
                    TopicItem selectedTopic = context.currentTopic();
                    if (selectedTopic != null) {
                        String topicId = selectedTopic.id;
                        StringState stringState = settings.writePractice;
                        StringResourceKey[] key = UserSettings.PROPERTIES;
                        JSONObject jObj = (JSONObject) stringState.getValue(key[13]);
                        if (!ObjectsUtil.areEqual(jObj.optString("topicId"), topicId)) {
                            // The copy is made through a toString round trip, so the object read
                            // from state is not changed in place.
                            JSONObject jObjNew = new JSONObject(jObj.toString()).put("topicId", topicId)
                                    .put("topic", "custom")
                                    .put("topicOwn", selectedTopic.name);
                            jObjNew.getClass();
                            settings.writePractice.setValue(key[13], jObjNew);
                        }
                        unit = Unit.INSTANCE;
                    }
                    composer.updateRememberedValue(unit);
                    value = unit;
                }
                Unit topicSync = (Unit) value;
                JSONObject practice = (JSONObject) settings.writePractice.getValue(UserSettings.PROPERTIES[13]);
                boolean contextChanged = composer.changedInstance(context);
                Object cacheFile = composer.rememberedValue();
                // The loader is rebuilt whenever the context instance changes, so it always holds
                // the current context.
                if (contextChanged || cacheFile == marker) {
                    FormLoader cachedResponse = new FormLoader(6);
                    cacheFile = cachedResponse;
                    cachedResponse.context = context;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cacheFile);
                }
                FormState formState = ComposeTextUi.loadPracticeFields(context, practice, "text", (Callback) cacheFile, composer, o & 0xe | 0x180);
                ArrayList history = context.topics.getTopics();
                ArrayList recent = cards.getPhrasesInLanguage();
                ArrayList saved = cards.getWordsInLanguage();
                // The single | makes all three changed calls run every time, and categories reload
                // from storage when any of the lists changed.
                boolean listsChanged = composer.changed(history) | composer.changed(recent) | composer.changed(saved);
                Object categoriesValue = composer.rememberedValue();
                if (listsChanged || categoriesValue == marker) {
                    categoriesValue = (List) formState.storage.load();
                    composer.updateRememberedValue(categoriesValue);
                }
                List categories = (List) categoriesValue;
                String value3 = formState.getValue("topicId");
                // The screen's back action is the pipe's onBack.
                Action onRun = (Action) state.onBack;
                ComposeLambda2 renderer = new ComposeLambda2(1);
                renderer.settingsState = formState;
                renderer.bookState = context;
                renderer.draft = coroutineScope2;
                renderer.titleStateHolder = state;
                renderer.pageState = paddingModifier;
                renderer.textState = mutableState2;
                renderer.titleState = categories;
                renderer.promptText = value3;
                VarHandle.storeStoreFence();
                HintKt.screen("Текст от нейросети", onRun, null, null, null, false, null, ComposableLambdas.create(-2081901965, renderer, composer), composer, 12582918, 124);
                ComposeTextUi.showTopicScreen(formState, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            RecomposeScope updater = composer.endRestartGroup();
            if (updater != null) {
                SectionRestart update = new SectionRestart(12);
                update.context = context;
                update.pipe = state;
                VarHandle.storeStoreFence();
                updater.updateBlock = update;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static final String genreEmoji(String gText) {
        if (gText != null) {
            switch (gText) {
                case "article": return "📄";
                case "story": return "📖";
                case "dialogue": return "💬";
                case "letter": return "✉️";
                case "news": return "📰";
                case "tale": return "🧚";
            }
        }
        // Null and unknown genres get the generic symbol.
        return "✦";
    }

    /**
     * Sends an object of the form {practice: form JSON} as the practice.words request and reads
     * the integer words field from the reply. Errors such as a missing field are rethrown
     * unchecked.
     */
    public static final int practiceWordCount(FormState form) {
        try {
            Core core = Core.INSTANCE;
            KeyValuePair[] pairs = new KeyValuePair[1];
            JSONObject data = form.getJson();
            pairs[0] = new KeyValuePair("practice", data);
            return Core.requestJson("practice.words", JsonUtils.fromPairs(pairs)).getInt("words");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Relies on type erasure: the cast to T is unchecked, so any Throwable, checked or not, leaves
     * without being declared. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
