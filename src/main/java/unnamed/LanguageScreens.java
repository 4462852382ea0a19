/*
 * Compose screens for language status and a recording's processing pipeline, plus two bitmap
 * helpers. Each composable follows the same sequence: open a restart group, fold per-argument
 * change bits into a mask, then either run the body or skip to the group end, and finally close
 * the group and register a lambda that reruns it with the same arguments. Bodies keep state across
 * recompositions in the composer's remembered slots. A value is created only when its slot reads
 * EMPTY or its inputs changed. PipelineStepsView asks Core for pipeline rows, filters them to
 * three known steps and passes the running, failed and next startable rows to a card.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.velsatix.languageapp.core.Core;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class LanguageScreens {
    /**
     * Shows an alert dialog with a title, a body built from options, selected and onSelect, and a
     * dismiss button wired to onDismiss.
     */
    public static final void LanguageStatusCard(final int flags, final Action onDismiss, final Callback onSelect, Composer composer, final String title, final String selected, final List options) {
        // A null selected, onSelect or onDismiss fails here with NullPointerException, before any
        // group is opened.
        selected.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-761244629);
        int changed;
        // Each argument owns a three-bit slot in flags. An empty slot means the caller gave no
        // answer, so the composer is asked: 4 means changed and 2 unchanged for the title slot,
        // and each later argument's values are shifted left by three more bits.
        if ((flags & 6) == 0) {
            changed = (composer.changed(title) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.changed(selected) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.changedInstance(options) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            changed |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            changed |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the low bit of every slot. The masked value equals 9362, which is
        // 2+16+128+1024+8192, only when all five arguments reported unchanged and bit 0 is clear;
        // only then may the body be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            ActionSlotLambda dismissSlot = new ActionSlotLambda(10);
            dismissSlot.action = onDismiss;
            // The fence orders the captured-field writes before the lambda object is handed to the
            // composer.
            VarHandle.storeStoreFence();
            ComposableContentLambda dismissButton = ComposableLambdas.remember(1654880801, dismissSlot, composer);
            TextSlotLambda titleSlot = new TextSlotLambda(22);
            titleSlot.text = title;
            VarHandle.storeStoreFence();
            ComposableContentLambda titleContent = ComposableLambdas.remember(1225222495, titleSlot, composer);
            TripleSlotLambda bodySlot = new TripleSlotLambda(14);
            bodySlot.second = options;
            bodySlot.first = onSelect;
            bodySlot.third = selected;
            VarHandle.storeStoreFence();
            ComposableContentLambda bodyContent = ComposableLambdas.remember(1010393342, bodySlot, composer);
            // (changed >> 12) & 14 moves the onDismiss slot from bits 13 and 14 down to bits 1 and
            // 2, which is the slot of the dialog's first argument, so its change state carries
            // over.
            AlertDialogs.show(onDismiss, ArrowIcons.confirmContent, null, dismissButton, titleContent, bodyContent, null, 0L, 0L, 0L, 0L, null, composer, (changed >> 12) & 14 | 1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeHolder = composer.endRestartGroup();
        // A holder is returned when this group can be recomposed. The stored lambda captures every
        // argument, so a rerun sees the same inputs.
        if (scopeHolder != null) {
            DialogLambda restart = new DialogLambda(1);
            restart.label = title;
            restart.subtitle = selected;
            restart.items = options;
            restart.onAction = onSelect;
            restart.content = onDismiss;
            restart.flags = flags;
            VarHandle.storeStoreFence();
            scopeHolder.updateBlock = restart;
        }
    }

    /**
     * Renders content only when event is "language_not_downloaded". In that case it shows either a
     * waiting message or a retry button, depending on a remembered downloading flag.
     */
    public static final void LanguageNotDownloadedMessage(final String event, final String language, Composer composer, final int flags) {
        composer.startRestartGroup(-104725089);
        // Both slots are always asked here, even when flags already carries an answer, and the
        // results are ORed over flags.
        int changed = flags | (composer.changed(event) ? 4 : 2) | (composer.changed(language) ? 32 : 16);
        // 19 keeps bit 0 and the low bits of both slots; a value of 18 means event and language
        // were both unchanged, which allows a skip.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Remembered slots are read in the same order on every composition, so the scope is
            // created only on first composition, when its slot reads EMPTY.
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // downloading starts false and survives recompositions. The retry lambda receives this
            // same state object.
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                stateValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            MutableState downloading = (MutableState) stateValue;
            LocalKey themeKey = LocalKeys.theme;
            long textColor = ((ThemeValues) composer.consume(themeKey)).colorScheme.textColor;
            // For any other event nothing is emitted, but the restart group is still closed below.
            if (event.equals("language_not_downloaded")) {
                if ((Boolean) downloading.getValue()) {
                    // Separate replace groups for the two branches keep their remembered slots
                    // apart when downloading changes.
                    composer.startReplaceGroup(-1718560679);
                    TextViews.text("Телефон скачивает язык. Когда закончит, нажми «Ещё раз».", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).typography.bodyStyle, composer, 6, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1856548776);
                    // (changed & 112) == 32 checks whether the language slot, bits 4 to 6,
                    // reported changed. The retry lambda is rebuilt whenever scope, context or
                    // language changed, so it captures the current values.
                    boolean invalid = composer.changedInstance(scope) | composer.changedInstance(context) | ((changed & 112) == 32);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        SwitchLambda retry = new SwitchLambda(17);
                        onClick = retry;
                        retry.first = scope;
                        retry.second = downloading;
                        retry.third = context;
                        retry.fourth = language;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onClick);
                    }
                    ChoiceGroup.textButton((Action) onClick, null, false, null, null, ArrowIcons.retryLabel, composer, 196608, 30);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeHolder = composer.endRestartGroup();
        // The restart lambda reruns this composable with the same event and language.
        if (scopeHolder != null) {
            StringPairLambda restart = new StringPairLambda(3);
            restart.event = event;
            restart.language = language;
            VarHandle.storeStoreFence();
            scopeHolder.updateBlock = restart;
        }
    }

    /**
     * Shows a card for one recording's pipeline, with the current step, the first failed row, the
     * next startable row and a confirmation dialog driven by dialogShown. statusText and buttons
     * feed only RangeStates.remember.
     */
    public static final void PipelineStepsView(final AppContainer appContainer, final AudioRef recording, int statusText, int buttons, Composer composer, int executor) {
        // Any throwable from the body, including JSON lookups, leaves through sneakyThrow, so the
        // method needs no throws clause.
        try {
            // A null appContainer or recording fails at these first lines, before the restart
            // group is opened.
            RecordingPipeline repository = appContainer.recordings;
            recording.getClass();
            String recordingId = recording.id;
            JSONObject pipeline = recording.pipeline;
            composer.startRestartGroup(879499246);
            int changed;
            // The slot rules match LanguageStatusCard: appContainer and recording are compared by
            // instance, and statusText and buttons as ints.
            if ((executor & 6) == 0) {
                changed = (composer.changedInstance(appContainer) ? 4 : 2) | executor;
            } else {
                changed = executor;
            }
            if ((executor & 48) == 0) {
                changed |= composer.changedInstance(recording) ? 32 : 16;
            }
            if ((executor & 384) == 0) {
                changed |= composer.changedInt(statusText) ? 256 : 128;
            }
            if ((executor & 3072) == 0) {
                changed |= composer.changedInt(buttons) ? 2048 : 1024;
            }
            // 1171 is 1024+128+16+2+1. The body is skipped only when the masked value is exactly
            // 1170, meaning all four slots are unchanged and bit 0 is clear.
            if (!composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
                composer.skipToGroupEnd();
            } else {
                Object stateValue = composer.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                if (stateValue == empty) {
                    stateValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(stateValue);
                }
                MutableState dialogShown = (MutableState) stateValue;
                ColorSchemeValues colorSchemeValues = ((ThemeValues) composer.consume(LocalKeys.theme)).colorScheme;
                // Only steps that are keys of this map are shown, and the same keys filter the
                // rows below.
                Map stepTitles = PairMapper.mapOf(new KeyValuePair("recognize", "Распознать"),
                        new KeyValuePair("split", "Разбить на предложения"),
                        new KeyValuePair("translate", "Перевести"));
                // Rows are fetched again only when pipeline changed or on first composition;
                // otherwise the filtered list from the earlier run is reused.
                boolean pipelineChanged = composer.changed(pipeline);
                Object rowsValue = composer.rememberedValue();
                if (pipelineChanged || rowsValue == empty) {
                    repository.getClass();
                    Core core = Core.INSTANCE;
                    // Core answers with an object whose rows array is read as JSONObjects.
                    // getJSONArray throws if rows is absent.
                    JSONArray jSONArray = Core.requestJson("pipeline.rows", JsonUtils.objectOf(new KeyValuePair("pipeline", pipeline))).getJSONArray("rows");
                    jSONArray.getClass();
                    ArrayList allRows = JsonUtils.toList(jSONArray);
                    ArrayList knownRows = new ArrayList();
                    rowsValue = knownRows;
                    int size = allRows.size();
                    // Rows whose step is not a key of stepTitles are dropped. For example, rows
                    // for recognize, split and upload keep only the first two.
                    for (int i = 0; i < size; i++) {
                        Object row = allRows.get(i);
                        if (stepTitles.containsKey(((JSONObject) row).getString("step"))) {
                            knownRows.add(row);
                        }
                    }
                    composer.updateRememberedValue(rowsValue);
                }
                Iterable iterable = (List) rowsValue;
                // The segment count is read on every composition because it is one of the keys
                // that decide whether isTranslated runs again.
                int segmentCount = repository.segmentsFor(recordingId).size();
                String targetLanguage = appContainer.config.targetLanguage();
                boolean translationChanged = composer.changed(pipeline) | composer.changedInt(segmentCount) | composer.changed(targetLanguage);
                Object translatedValue = composer.rememberedValue();
                // isTranslated runs only when pipeline, the segment count or the target language
                // changed, or on first composition.
                if (translationChanged || translatedValue == empty) {
                    translatedValue = repository.isTranslated(recording);
                    composer.updateRememberedValue(translatedValue);
                }
                boolean translated = (Boolean) translatedValue;
                Iterator it = iterable.iterator();
                Object runningRow;
                // Finds the first row whose status is running, or null when there is none.
                while (true) {
                    if (!it.hasNext()) {
                        runningRow = null;
                        break;
                    }
                    runningRow = it.next();
                    if (ObjectsUtil.areEqual(((JSONObject) runningRow).getString("status"), "running")) {
                        break;
                    }
                }
                JSONObject running = (JSONObject) runningRow;
                String currentStep;
                // Without a running row, the current step falls back to the repository's status
                // entry for this recording id.
                if (running == null || (currentStep = running.getString("step")) == null) {
                    currentStep = (String) repository.statuses.get(recordingId);
                }
                Iterator it2 = iterable.iterator();
                Object failedValue;
                // Finds the first failed row, or null when no row failed.
                while (true) {
                    if (!it2.hasNext()) {
                        failedValue = null;
                        break;
                    }
                    failedValue = it2.next();
                    if (ObjectsUtil.areEqual(((JSONObject) failedValue).getString("status"), "failed")) {
                        break;
                    }
                }
                JSONObject failedRow = (JSONObject) failedValue;
                Iterator it3 = iterable.iterator();
                Object startableValue;
                while (true) {
                    if (!it3.hasNext()) {
                        startableValue = null;
                        break;
                    }
                    startableValue = it3.next();
                    JSONObject candidate = (JSONObject) startableValue;
                    // The next row is the first that is not done and has canStart true. getBoolean
                    // throws if canStart is missing.
                    if (!ObjectsUtil.areEqual(candidate.getString("status"), "done") && candidate.getBoolean("canStart")) {
                        break;
                    }
                }
                JSONObject nextRow = (JSONObject) startableValue;
                // (changed >> 6) & 126 moves the statusText and buttons slots from bits 7-8 and
                // 10-11 down to bits 1-2 and 4-5, which are the first two slots of
                // RangeStates.remember.
                RoundedShape rangeState = RangeStates.remember(statusText, buttons, composer, (changed >> 6) & 126);
                UiModifier paddedModifier = Paddings.symmetricPadding(EmptyModifier.INSTANCE, 16.0F, 1.0F);
                Object clickValue = composer.rememberedValue();
                // The click action captures nothing, so it is created once and kept.
                if (clickValue == empty) {
                    clickValue = new SimpleActionLambda(28);
                    composer.updateRememberedValue(clickValue);
                }
                Action onClick = (Action) clickValue;
                StateLambda headerLambda = new StateLambda(10);
                headerLambda.state = dialogShown;
                VarHandle.storeStoreFence();
                ComposableContentLambda headerContent = ComposableLambdas.remember(328191963, headerLambda, composer);
                PipelineRowLambda rowLambda = new PipelineRowLambda(1);
                rowLambda.currentStep = currentStep;
                rowLambda.failedRow = failedRow;
                rowLambda.nextRow = nextRow;
                rowLambda.appContainer = appContainer;
                rowLambda.recording = recording;
                rowLambda.translated = translated;
                rowLambda.stepTitles = stepTitles;
                rowLambda.colors = colorSchemeValues;
                VarHandle.storeStoreFence();
                ComposableContentLambda rowContent = ComposableLambdas.remember(-2037843107, rowLambda, composer);
                Object showValue = composer.rememberedValue();
                // The show action needs no key because dialogShown is itself remembered and never
                // replaced.
                if (showValue == empty) {
                    StateToggleLambda showDialog = new StateToggleLambda(18);
                    showValue = showDialog;
                    showDialog.state = dialogShown;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(showValue);
                }
                Action onShowDialog = (Action) showValue;
                LambdaInvoker trailingLambda = new LambdaInvoker(24);
                trailingLambda.target = recording;
                VarHandle.storeStoreFence();
                ComposableContentLambda trailingContent = ComposableLambdas.remember(315602034, trailingLambda, composer);
                SelectableCards.card(onClick, rangeState, paddedModifier, false, ArrowIcons.cardLabel, headerContent, null, rowContent, null, onShowDialog, null, null, null, trailingContent, composer, 818110854, 32072);
                // The two replace groups keep the dialog's remembered dismiss action in a group of
                // its own. Both branches are closed by the single end(false) after the if.
                if ((Boolean) dialogShown.getValue()) {
                    composer.startReplaceGroup(-909701062);
                    Object dismissValue = composer.rememberedValue();
                    if (dismissValue == empty) {
                        StateToggleLambda dismiss = new StateToggleLambda(19);
                        dismissValue = dismiss;
                        dismiss.state = dialogShown;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(dismissValue);
                    }
                    Action onDismiss = (Action) dismissValue;
                    TripleSlotLambda confirmLambda = new TripleSlotLambda(15);
                    confirmLambda.second = appContainer;
                    confirmLambda.third = recording;
                    confirmLambda.first = dialogShown;
                    VarHandle.storeStoreFence();
                    ComposableContentLambda confirmButton = ComposableLambdas.remember(239613115, confirmLambda, composer);
                    StateLambda cancelLambda = new StateLambda(11);
                    cancelLambda.state = dialogShown;
                    VarHandle.storeStoreFence();
                    AlertDialogs.show(onDismiss, confirmButton, null, ComposableLambdas.remember(-1042559171, cancelLambda, composer), null, ArrowIcons.dialogTitle, null, 0L, 0L, 0L, 0L, null, composer, 1575990, 16308);
                } else {
                    composer.startReplaceGroup(1858830772);
                }
                composer.end(false);
            }
            RecomposeScope scopeHolder = composer.endRestartGroup();
            if (scopeHolder != null) {
                // The restart lambda captures every argument so this composable can rerun with the
                // same inputs.
                PipelineRestartLambda restart = new PipelineRestartLambda();
                restart.appContainer = appContainer;
                restart.recording = recording;
                restart.statusText = statusText;
                restart.buttons = buttons;
                restart.executor = executor;
                VarHandle.storeStoreFence();
                scopeHolder.updateBlock = restart;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows an alert dialog whose confirm button gets callback and a text state seeded from str;
     * both its dismiss button and a dismiss request run action.
     */
    public static final void ActionButtonRow(final String str, final boolean flag, final Callback callback, final Action action, Composer composer, final int flags) {
        // A null callback or action fails here, before the group opens.
        callback.getClass();
        action.getClass();
        composer.startRestartGroup(344306381);
        // Only str and callback are asked about, and 3072 marks another slot as unchanged. The
        // other bits of the 74899 mask must already be set in flags for a skip to be possible.
        int changed = flags | (composer.changed(str) ? 32 : 16) | 3072 | (composer.changedInstance(callback) ? 16384 : 8192);
        if (composer.shouldExecute(changed & 1, (changed & 74899) != 74898)) {
            Object stateValue = composer.rememberedValue();
            // textState is seeded from str only on first composition, so a later str is not copied
            // into it.
            if (stateValue == ComposerConstants.EMPTY) {
                stateValue = MutableStateFactory.mutableStateOf(str);
                composer.updateRememberedValue(stateValue);
            }
            MutableState textState = (MutableState) stateValue;
            CallbackStateLambda confirmLambda = new CallbackStateLambda(2);
            confirmLambda.callback = callback;
            confirmLambda.state = textState;
            VarHandle.storeStoreFence();
            ComposableContentLambda confirmButton = ComposableLambdas.remember(1625227141, confirmLambda, composer);
            ActionSlotLambda dismissLambda = new ActionSlotLambda(11);
            dismissLambda.action = action;
            VarHandle.storeStoreFence();
            ComposableContentLambda dismissButton = ComposableLambdas.remember(1914046531, dismissLambda, composer);
            ResponseMapper iconLambda = new ResponseMapper(22);
            VarHandle.storeStoreFence();
            ComposableContentLambda iconContent = ComposableLambdas.remember(-2092101375, iconLambda, composer);
            // The title content receives flag and the same textState that the confirm button
            // reads.
            FlagStateLambda titleLambda = new FlagStateLambda(7);
            titleLambda.flag = flag;
            titleLambda.state = textState;
            VarHandle.storeStoreFence();
            AlertDialogs.show(action, confirmButton, null, dismissButton, iconContent, ComposableLambdas.remember(-1947691680, titleLambda, composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeHolder = composer.endRestartGroup();
        // The restart lambda reruns this composable with the same text, flag, callback and action.
        if (scopeHolder != null) {
            ActionRowRestartLambda restart = new ActionRowRestartLambda(3);
            restart.text = str;
            restart.flag = flag;
            restart.callback = callback;
            restart.action = action;
            VarHandle.storeStoreFence();
            scopeHolder.updateBlock = restart;
        }
    }

    /**
     * Returns the wrapped bitmap. A null argument fails the instanceof test and raises
     * UnsupportedOperationException rather than NullPointerException.
     */
    public static final Bitmap toBitmap(CachedPicture cachedPicture) {
        if (cachedPicture instanceof CachedPicture) {
            return cachedPicture.bitmap;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    /**
     * Any value outside 0 to 4, for example 7 or -1, falls back to ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int i) {
        return i == 0 ? Bitmap.Config.ARGB_8888 : i == 1 ? Bitmap.Config.ALPHA_8 : i == 2 ? Bitmap.Config.RGB_565 : i == 3 ? Bitmap.Config.RGBA_F16 : i == 4 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
    }

    // rethrows checked exceptions such as JSONException without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable propagates. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
