/*
 * Builds a Jetpack Compose screen for answering by voice, and holds helpers that start a
 * recording, start a processing turn and attach suppressed exceptions. voiceScreen remembers one
 * RecognizerEngine and a set of MutableState objects: screen state, message, edit and check
 * requests, active job, processing flag, model status and refresh counter. It hands these same
 * objects to every action and effect it creates, so a change made by any of them is seen by the
 * others and redraws the screen. The block that is drawn depends only on the current value of
 * screenState: recording, error, recognized speech or the idle view. startRecording and
 * processTurn launch SpeechTurnProcessor coroutines on the remembered scope with those shared
 * states.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.speech.tts.TextToSpeech;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayOutputStream;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class VoiceScreenKt {
    /**
     * Draws the screen and wires its state. The last two ints are masks. In i, each parameter has
     * a slot of bits; the higher bit means the value changed and the lower bit means it did not.
     * The slots are appContext 2/4, chatSession 16/32, callback 128/256, autoStart 1024/2048,
     * action 8192/16384 and callback2 65536/131072. In i2, bit 8 marks autoStart as defaulted and
     * bit 32 marks callback2 as defaulted. Slots that the caller left at zero are filled in below
     * by asking the composer.
     */
    public static final void voiceScreen(final AppContext appContext, final ChatSession chatSession, final Callback callback, boolean autoStart, final Action action, Callback callback2, Composer composer, final int i, final int i2) {
        Context context;
        Callback callback3;
        RecognizerEngine recognizerEngine;
        // Throws NullPointerException at once if callback is null. The other reference parameters
        // are not checked here.
        callback.getClass();
        composer.startRestartGroup(-782365775);
        // When the caller left appContext's slot empty ((i & 6) == 0), the composer decides: 4 if
        // the instance differs from the last pass, 2 if it is the same. Every slot that follows
        // repeats this pattern with its own bits.
        int changed = (i & 6) == 0 ? i | (composer.changedInstance(appContext) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(chatSession) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(callback) ? 256 : 128;
        }
        // A defaulted parameter gets both bits of its slot (3072 for autoStart, 196608 for
        // callback2). The later tests for a plain change, (== 2048) and (== 131072), are therefore
        // false for a defaulted parameter.
        int defaultAutoStart = i2 & 8;
        if (defaultAutoStart != 0) {
            changed |= 3072;
        } else if ((i & 3072) == 0) {
            changed |= composer.changed(autoStart) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.changedInstance(action) ? 16384 : 8192;
        }
        int defaultCallback = i2 & 32;
        if (defaultCallback != 0) {
            changed |= 196608;
            callback3 = callback2;
        } else if ((196608 & i) == 0) {
            callback3 = callback2;
            changed |= composer.changedInstance(callback3) ? 131072 : 65536;
        } else {
            callback3 = callback2;
        }
        // The body runs when bit 0 asks for it or when any slot lacks its lower "unchanged" bit.
        // 74899 masks bit 0 plus the lower bits 2, 16, 128, 1024, 8192 and 65536. Their sum,
        // 74898, means every parameter is unchanged, and only then may the composer skip to the
        // group end.
        if (composer.shouldExecute(changed & 1, (changed & 74899) != 74898)) {
            // Defaults are applied only inside the executed body. The restarter at the end still
            // receives the original i2, so a restart applies them again in the same way.
            if (defaultAutoStart != 0) {
                autoStart = false;
            }
            // Each rememberedValue call reads the next slot in order, and EMPTY means the slot is
            // new in this composition. The sequence of remember calls outside the branch groups
            // must stay the same on every pass, or values would be read from the wrong slots.
            Object composeEmpty = ComposerConstants.EMPTY;
            if (defaultCallback != 0) {
                // The default callback2 is created once and kept, so later passes see the same
                // instance rather than a new one each time.
                Object rememberedCallback = composer.rememberedValue();
                if (rememberedCallback == composeEmpty) {
                    rememberedCallback = new ResetCallback(0);
                    composer.updateRememberedValue(rememberedCallback);
                }
                callback3 = (Callback) rememberedCallback;
            }
            // The Android Context comes from the composition local. It is also a key for several
            // remembered lambdas below, so a new Context rebuilds them.
            context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == composeEmpty) {
                rememberedScope = EffectsKt.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineLauncher = (CoroutineScope) rememberedScope;
            Object rememberedEngine = composer.rememberedValue();
            if (rememberedEngine == composeEmpty) {
                context.getClass();
                // The engine is built once per composition and reused on every later pass. Its
                // transcript starts empty, its level at 0.0, and listening and transcribing at
                // false, with an empty byte buffer. These are Compose states, so the recording
                // branch redraws whenever the engine changes them.
                RecognizerEngine newEngine = new RecognizerEngine();
                newEngine.context = context;
                newEngine.transcript = MutableStateFactory.mutableStateOf("");
                newEngine.level = MutableStateFactory.mutableStateOf(0.0f);
                Boolean bool = Boolean.FALSE;
                newEngine.listening = MutableStateFactory.mutableStateOf(bool);
                newEngine.transcribing = MutableStateFactory.mutableStateOf(bool);
                newEngine.buffer = new ByteArrayOutputStream();
                // The fence orders the field writes before the engine is published into the slot
                // table, so a reader never sees it half filled. Every later storeStoreFence in
                // this method does the same for the object built just before it.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(newEngine);
                recognizerEngine = newEngine;
            } else {
                recognizerEngine = (RecognizerEngine) rememberedEngine;
            }
            Object rememberedScreenState = composer.rememberedValue();
            if (rememberedScreenState == composeEmpty) {
                // The screen starts at SpeakIdle. The drawing branches below test this
                // state's value with instanceof to pick what to show.
                rememberedScreenState = MutableStateFactory.mutableStateOf(SpeakIdle.INSTANCE);
                composer.updateRememberedValue(rememberedScreenState);
            }
            MutableState screenState = (MutableState) rememberedScreenState;
            Object rememberedEditRequested = composer.rememberedValue();
            if (rememberedEditRequested == composeEmpty) {
                rememberedEditRequested = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedEditRequested);
            }
            MutableState editRequested = (MutableState) rememberedEditRequested;
            Object rememberedCheckRequested = composer.rememberedValue();
            if (rememberedCheckRequested == composeEmpty) {
                rememberedCheckRequested = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCheckRequested);
            }
            MutableState checkRequested = (MutableState) rememberedCheckRequested;
            Object rememberedAutoStarted = composer.rememberedValue();
            if (rememberedAutoStarted == composeEmpty) {
                rememberedAutoStarted = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedAutoStarted);
            }
            MutableState autoStarted = (MutableState) rememberedAutoStarted;
            Object rememberedActiveJob = composer.rememberedValue();
            if (rememberedActiveJob == composeEmpty) {
                rememberedActiveJob = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedActiveJob);
            }
            // activeJob starts null and later holds the Job returned by the launch in
            // startRecording.
            MutableState activeJob = (MutableState) rememberedActiveJob;
            Object rememberedProcessing = composer.rememberedValue();
            if (rememberedProcessing == composeEmpty) {
                rememberedProcessing = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedProcessing);
            }
            // processing is the re-entry guard that processTurn reads and sets. It is passed by
            // reference to the retry and rerecord actions.
            MutableState processing = (MutableState) rememberedProcessing;
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == composeEmpty) {
                rememberedMessage = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedMessage);
            }
            // message starts null. When set, the idle view shows it with its first letter
            // capitalized.
            MutableState message = (MutableState) rememberedMessage;
            Object rememberedModelStatus = composer.rememberedValue();
            if (rememberedModelStatus == composeEmpty) {
                rememberedModelStatus = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedModelStatus);
            }
            // The model status starts null. The status switch in the idle view maps null to -1 and
            // draws no hint for it.
            MutableState modelStatusState = (MutableState) rememberedModelStatus;
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == composeEmpty) {
                rememberedCounter = MutableStateFactory.mutableStateOf(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            // refreshCounter is a key of the status-loader effect. DownloadModelAction receives
            // it, so a new counter value relaunches the loader.
            MutableState refreshCounter = (MutableState) rememberedCounter;
            // The current language and the counter are the loader's two keys. The model status is
            // loaded again when either changes; for example, a counter going from 0 to 1
            // relaunches the loader with no change of language.
            String language = appContext.config.speechLanguage();
            Integer num = (Integer) refreshCounter.getValue();
            int intValue = num.intValue();
            // The loader lambda is rebuilt when context or appContext is a new instance, so it
            // captures the current ones. Otherwise the remembered lambda is reused. It is handed
            // modelStatusState, the state that the availability logic and status hints read.
            boolean statusKeysChanged = composer.changedInstance(context) | composer.changedInstance(appContext);
            Object rememberedStatusLoader = composer.rememberedValue();
            if (statusKeysChanged || rememberedStatusLoader == composeEmpty) {
                rememberedStatusLoader = new ServiceLaunchLambda(context, appContext, modelStatusState, null, 29);
                composer.updateRememberedValue(rememberedStatusLoader);
            }
            EffectsKt.launchedEffect(language, intValue, (Function2) rememberedStatusLoader, composer);
            Object rememberedNeuralAvailable = composer.rememberedValue();
            if (rememberedNeuralAvailable == composeEmpty) {
                rememberedNeuralAvailable = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedNeuralAvailable);
            }
            MutableState neuralAvailable = (MutableState) rememberedNeuralAvailable;
            boolean appContextChanged = composer.changedInstance(appContext);
            Object rememberedToggle = composer.rememberedValue();
            if (appContextChanged || rememberedToggle == composeEmpty) {
                rememberedToggle = new ToggleLambda(appContext, neuralAvailable, null, 1);
                composer.updateRememberedValue(rememberedToggle);
            }
            // Keyed on Unit, this effect starts once when the screen enters composition and is not
            // restarted by later passes. It receives the neuralAvailable state.
            EffectsKt.launchedEffectSingle((Function2) rememberedToggle, composer, Unit.INSTANCE);
            boolean available;
            // available is true when the neural flag is set or the model status is Installed. With
            // the flag false and the status null it is false, and that false is passed as the mic
            // button's last argument.
            if (!((Boolean) neuralAvailable.getValue()).booleanValue() && ((ModelStatus) modelStatusState.getValue()) != ModelStatus.Installed) {
                available = false;
            } else {
                available = true;
            }
            ModelStatus modelStatus = (ModelStatus) modelStatusState.getValue();
            Boolean bool2 = (Boolean) neuralAvailable.getValue();
            // Null check on the neural flag before it is used as an effect key.
            bool2.getClass();
            // The availability lambda is rebuilt in several cases. These are when autoStart's slot
            // reads as changed (bits 1024..4096 equal 2048), when available flips, when any
            // captured instance is new, or when callback's slot reads as changed. Rebuilding only
            // replaces the remembered lambda; the effect restarts on its own keys below.
            boolean availabilityChanged = ((changed & 7168) == 2048) | composer.changed(available) | composer.changedInstance(context) | composer.changedInstance(chatSession) | composer.changedInstance(appContext) | composer.changedInstance(coroutineLauncher) | composer.changedInstance(recognizerEngine);
            int callbackBits = changed & 896;
            // Java's == binds tighter than |, so (callbackBits == 256) is computed first. The
            // result is true when the callback slot holds only the changed bit.
            boolean availabilityKeysChanged = availabilityChanged | callbackBits == 256;
            Object rememberedAvailability = composer.rememberedValue();
            if (availabilityKeysChanged || rememberedAvailability == composeEmpty) {
                rememberedAvailability = new AvailabilityLambda(autoStart, available, context, autoStarted, chatSession, appContext, coroutineLauncher, message, checkRequested, screenState, recognizerEngine, callback, neuralAvailable, editRequested, refreshCounter, activeJob, null);
                composer.updateRememberedValue(rememberedAvailability);
            }
            // Restarts whenever the model status or the neural flag changes. A status that turns
            // Installed therefore reruns the availability handling with the new available value
            // captured.
            EffectsKt.launchedEffect(modelStatus, bool2, (Function2) rememberedAvailability, composer);
            // The lifecycle owner from the composition locals is both the key of the disposable
            // effect and the owner stored in it. A new owner disposes the old effect and registers
            // it again.
            LifecycleOwnerType lifecycleOwner = (LifecycleOwnerType) composer.consume(LocalLifecycleOwnerKt.a);
            boolean ownerChanged = composer.changedInstance(lifecycleOwner);
            Object rememberedLifecycleEffect = composer.rememberedValue();
            if (ownerChanged || rememberedLifecycleEffect == composeEmpty) {
                LambdaBody2 lifecycleEffect = new LambdaBody2(14);
                rememberedLifecycleEffect = lifecycleEffect;
                lifecycleEffect.first = lifecycleOwner;
                // The screen state, job and message given to the lifecycle effect are the same
                // state objects that the actions below use.
                lifecycleEffect.second = screenState;
                lifecycleEffect.third = activeJob;
                lifecycleEffect.fourth = message;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedLifecycleEffect);
            }
            EffectsKt.disposableEffect(lifecycleOwner, (Callback) rememberedLifecycleEffect, composer);
            // Reading screenState here makes this scope recompose on every screen change. The
            // value read is also the key of the listener effect.
            SpeakState recognitionResult = (SpeakState) screenState.getValue();
            // 458752 covers callback2's three bits, and 131072 alone means a changed callback was
            // passed. A defaulted callback, with both bits set, never forces a rebuild.
            boolean callbackChanged = (changed & 458752) == 131072;
            Object rememberedStateListener = composer.rememberedValue();
            if (callbackChanged || rememberedStateListener == composeEmpty) {
                // Captures callback3, the resolved second callback (given or remembered default),
                // not the required callback.
                rememberedStateListener = new TaskSuspendLambda(callback3, screenState, null, 3);
                composer.updateRememberedValue(rememberedStateListener);
            }
            // Relaunched for every new RecognitionResult, which cancels the previous run, so the
            // listener sees each screen-state change.
            EffectsKt.launchedEffectSingle((Function2) rememberedStateListener, composer, recognitionResult);
            ResultContract flowSource = new ResultContract(2);
            // The dispatch lambda captures the same twelve values that startRecording takes, in
            // the same order. It is rebuilt on the same instance keys that the retry and rerecord
            // actions use.
            boolean dispatchKeysChanged = composer.changedInstance(chatSession) | composer.changedInstance(appContext) | composer.changedInstance(coroutineLauncher) | composer.changedInstance(recognizerEngine) | callbackBits == 256;
            Object rememberedDispatch = composer.rememberedValue();
            if (dispatchKeysChanged || rememberedDispatch == composeEmpty) {
                StateDispatchLambda stateDispatchLambda = new StateDispatchLambda(2);
                rememberedDispatch = stateDispatchLambda;
                stateDispatchLambda.email = chatSession;
                stateDispatchLambda.viewModel = appContext;
                stateDispatchLambda.scenarioState = coroutineLauncher;
                stateDispatchLambda.flagState = message;
                stateDispatchLambda.stateB = checkRequested;
                stateDispatchLambda.stateC = screenState;
                stateDispatchLambda.accountName = recognizerEngine;
                stateDispatchLambda.listener = callback;
                stateDispatchLambda.payload = neuralAvailable;
                stateDispatchLambda.stateO = editRequested;
                stateDispatchLambda.stateP = refreshCounter;
                stateDispatchLambda.contextHolder = activeJob;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedDispatch);
            }
            // The launcher returned here is itself a key of SpeakAction, so a new launcher
            // instance rebuilds the mic action.
            LauncherHandle permissionLauncher = FlowHelper.rememberLauncher(flowSource, (Callback) rememberedDispatch, composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = ColorUtils.fillMaxWidth(emptyModifier, 1.0f);
            // Column that fills the width, with 16 spacing between children and horizontal
            // centering.
            LayoutMeasure columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(16.0f), ColorTokens.centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory.INSTANCE.getClass();
            // Creates a layout node on first insertion and reuses the existing node on later
            // passes. The set calls then push the measure policy, locals, key hash and modifier
            // into that node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(CompositionKeys.SetMeasurePolicy, composer, columnPolicy);
            ComposerHelper.set(CompositionKeys.SetCompositionLocalMap, composer, localMap);
            ComposerHelper.set(CompositionKeys.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
            ComposerHelper.updateKeyHash(composer);
            ComposerHelper.set(CompositionKeys.SetModifier, composer, materialized);
            // Each branch below opens its own replace group with a distinct key, and an empty
            // 14063783 group when a test fails. Switching between screen states therefore swaps
            // slot contents instead of mixing them. Each final branch closes its own group and
            // this one, leaving endGroup(true) at the end to close the column node.
            composer.startReplaceGroup(23646039);
            SpeakState recognitionResult2 = (SpeakState) screenState.getValue();
            boolean isRecording = recognitionResult2 instanceof SpeakRecording;
            // While recording and transcribing, only the progress label is shown. Recording
            // without transcribing shows the live level, the transcript and the controls.
            if (isRecording && ((Boolean) recognizerEngine.transcribing.getValue()).booleanValue()) {
                composer.startReplaceGroup(23561873);
                HintKt.progressLabel("Записываю, что сказано…", composer, 6);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(14063783);
                composer.endGroup(false);
                if (isRecording) {
                    composer.startReplaceGroup(23750725);
                    // The icon receives the engine's current level, so each level update redraws
                    // it.
                    Controls.micLevelIcon(MicIcons.icon(), ((Number) recognizerEngine.level.getValue()).floatValue(), null, composer, 0);
                    boolean engineChanged = composer.changedInstance(recognizerEngine);
                    Object rememberedEdit = composer.rememberedValue();
                    if (engineChanged || rememberedEdit == composeEmpty) {
                        // Tapping the transcript card runs RecorderToggle(0) with the engine and
                        // editRequested. The action is rebuilt only when the engine instance
                        // changes.
                        RecorderToggle editToggle = new RecorderToggle(0);
                        rememberedEdit = editToggle;
                        editToggle.engine = recognizerEngine;
                        editToggle.flag = editRequested;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedEdit);
                    }
                    Action editAction = (Action) rememberedEdit;
                    Modifier cardModifier = ColorUtils.heightRange(ColorUtils.fillMaxWidth(emptyModifier, 1.0f), 72.0f, 0.0f, 2);
                    Shape cardShape = ((ThemeValues) composer.consume(ThemeLocals.LocalTheme)).shapes.card;
                    long transparent = Colors.TRANSPARENT;
                    AnyModifier border = Borders.stroke(1.0f, ((ThemeValues) composer.consume(ThemeLocals.LocalTheme)).colorScheme.outline);
                    // The card content is a composable lambda over the engine, so it redraws from
                    // the engine's transcript state rather than from a copied string.
                    TranscriptContent transcriptContent = new TranscriptContent(7);
                    transcriptContent.engine = recognizerEngine;
                    VarHandle.storeStoreFence();
                    Surfaces.clickableSurface(editAction, cardModifier, false, cardShape, transparent, 0L, 0.0f, border, null, ComposableLambdas.composableLambda(-1833139906, transcriptContent, composer), composer, 24624, 740);
                    // The longer hint, which says the text is re-transcribed more accurately after
                    // the check button, appears only when the neural check feature is enabled.
                    String hintText = appContext.aiClient.canTranscribe()
                            ? "Нажми на текст, чтобы поправить. После «Проверить» нейросеть запишет его точнее."
                            : "Нажми на текст, чтобы поправить.";
                    Modifier hintModifier = ColorUtils.fillMaxWidth(emptyModifier, 1.0f);
                    TextStyle captionStyle = ((ThemeValues) composer.consume(ThemeLocals.LocalTheme)).typography.caption;
                    Texts.text(hintText, hintModifier, ((ThemeValues) composer.consume(ThemeLocals.LocalTheme)).colorScheme.secondaryText, 0L, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 130040);
                    // The requester is created once. The effect below is keyed on the transcript
                    // string, so FocusLambda relaunches each time the text changes, and the row
                    // carries the same requester.
                    Object rememberedRequester = composer.rememberedValue();
                    if (rememberedRequester == composeEmpty) {
                        rememberedRequester = BringIntoViewRequesterKt.a();
                        composer.updateRememberedValue(rememberedRequester);
                    }
                    aq viewRequester = (aq) rememberedRequester;
                    String str = (String) recognizerEngine.transcript.getValue();
                    boolean requesterChanged = composer.changedInstance(viewRequester);
                    Object rememberedScroll = composer.rememberedValue();
                    if (requesterChanged || rememberedScroll == composeEmpty) {
                        rememberedScroll = new FocusLambda(viewRequester, null, 19);
                        composer.updateRememberedValue(rememberedScroll);
                    }
                    EffectsKt.launchedEffectSingle((Function2) rememberedScroll, composer, str);
                    Modifier rowModifier = BringIntoViewRequesterKt.c(ColorUtils.fillMaxWidth(emptyModifier, 1.0f), viewRequester);
                    // Row that fills the width, with 8 spacing and vertical centering, holding the
                    // retry and check buttons.
                    RowMeasure rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8.0f), ColorTokens.centerVertically, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(CompositionKeys.SetMeasurePolicy, composer, rowPolicy);
                    ComposerHelper.set(CompositionKeys.SetCompositionLocalMap, composer, rowLocalMap);
                    KeyHashes.apply(rowKeyHash, composer, CompositionKeys.SetCompositeKeyHash, composer);
                    ComposerHelper.set(CompositionKeys.SetModifier, composer, rowMaterialized);
                    VectorIcon refreshIcon = RefreshIcon.get();
                    // The retry action captures exactly the values that processTurn takes, in its
                    // parameter order, including the processing guard.
                    boolean retryKeysChanged = composer.changedInstance(coroutineLauncher) | composer.changedInstance(chatSession) | composer.changedInstance(appContext) | composer.changedInstance(recognizerEngine) | callbackBits == 256;
                    Object rememberedRetry = composer.rememberedValue();
                    if (retryKeysChanged || rememberedRetry == composeEmpty) {
                        RetryAction retryAction = new RetryAction(coroutineLauncher, processing, activeJob, chatSession, appContext, message, checkRequested, screenState, recognizerEngine, callback, neuralAvailable, editRequested, refreshCounter);
                        composer.updateRememberedValue(retryAction);
                        rememberedRetry = retryAction;
                    }
                    Action retry = (Action) rememberedRetry;
                    // Weight 1.0 passes the positive check and stays below the Float.MAX_VALUE
                    // clamp. Both buttons therefore get weight 1.0 and split the row evenly.
                    if (!(1.0f > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    float maxWeight = Float.MAX_VALUE;
                    float retryWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                    ActionButtons.labeledButton("Заново", refreshIcon, retry, new WeightModifier(retryWeight, true), null, null, -1.5f, composer, 6, 48);
                    VectorIcon checkIcon = CheckIcon.get();
                    boolean checkEngineChanged = composer.changedInstance(recognizerEngine);
                    Object rememberedCheck = composer.rememberedValue();
                    // The check button uses RecorderToggle(1) with checkRequested, the counterpart
                    // of the edit toggle above. Its colors are boxed from the confirm pair in
                    // AppColors.
                    if (checkEngineChanged || rememberedCheck == composeEmpty) {
                        RecorderToggle checkToggle = new RecorderToggle(1);
                        rememberedCheck = checkToggle;
                        checkToggle.engine = recognizerEngine;
                        checkToggle.flag = checkRequested;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedCheck);
                    }
                    Action check = (Action) rememberedCheck;
                    if (!(1.0f > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    float checkWeight = !(1.0f > Float.MAX_VALUE) ? 1.0f : maxWeight;
                    ActionButtons.labeledButton("Проверить", checkIcon, check, new WeightModifier(checkWeight, true), Colors.box(AppColors.CONFIRM), Colors.box(AppColors.ON_CONFIRM), 1.5f, composer, 1794054, 0);
                    // endGroup(true) closes the row node. The next two calls close the recording
                    // branch group and the outer 23646039 group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(14063783);
                    composer.endGroup(false);
                    // On an error result the progress label stays and a cancel button bound to
                    // this ErrorResult instance is added. A different ErrorResult instance
                    // rebuilds the action.
                    if (recognitionResult2 instanceof SpeakListening) {
                        composer.startReplaceGroup(25945277);
                        HintKt.progressLabel("Записываю, что сказано…", composer, 6);
                        boolean resultChanged = composer.changedInstance(recognitionResult2);
                        Object rememberedCancel = composer.rememberedValue();
                        if (resultChanged || rememberedCancel == composeEmpty) {
                            SpeakListening errorResult = (SpeakListening) recognitionResult2;
                            CancelAction cancelAction = new CancelAction(4);
                            rememberedCancel = cancelAction;
                            cancelAction.state = errorResult;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedCancel);
                        }
                        Controls.textButton((Action) rememberedCancel, null, false, VoiceScreenContent.cancelLabel, composer, 3072, 6);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(14063783);
                        composer.endGroup(false);
                        if (recognitionResult2 instanceof SpeakHeard) {
                            composer.startReplaceGroup(26184535);
                            // The recognized text is what will be submitted. It is read from the
                            // result on every pass, so a new result replaces it.
                            SpeakHeard recognizedSpeech2 = (SpeakHeard) recognitionResult2;
                            String str2 = recognizedSpeech2.text;
                            Modifier introModifier = ColorUtils.fillMaxWidth(emptyModifier, 1.0f);
                            TextStyle bodyStyle = ColorTokens.typography(composer).body;
                            Texts.text("Проверится именно этот текст. Нажми на него, чтобы поправить.", introModifier, ColorTokens.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 131064);
                            // The phone note appears only for text recorded by the phone.
                            // phoneChosen picks the shorter wording; otherwise the note says the
                            // neural model was unavailable.
                            if (recognizedSpeech2.deviceOnly) {
                                composer.startReplaceGroup(26389104);
                                String str3 = recognizedSpeech2.usedPhone
                                        ? "Текст записал телефон, в нём могут быть пропуски."
                                        : "Нейросеть сейчас недоступна: текст записал телефон, в нём могут быть пропуски.";
                                Modifier phoneNoteModifier = ColorUtils.fillMaxWidth(emptyModifier, 1.0f);
                                TextStyle phoneNoteStyle = ColorTokens.typography(composer).caption;
                                Texts.text(str3, phoneNoteModifier, ChatColors.current(composer).muted.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, phoneNoteStyle, composer, 48, 0, 131064);
                            } else {
                                composer.startReplaceGroup(14063783);
                            }
                            composer.endGroup(false);
                            String str4 = recognizedSpeech2.mismatch;
                            // A non-null screenText means the neural result differed from what the
                            // screen showed. The note quotes it, and a restore button is bound to
                            // the speech, that text and screenState.
                            if (str4 == null) {
                                composer.startReplaceGroup(26629415);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(26629416);
                                String differenceNote = "Нейросеть расслышала иначе. На экране было: «"
                                        + str4
                                        + "». Проверится текст в поле.";
                                Modifier differenceModifier = ColorUtils.fillMaxWidth(emptyModifier, 1.0f);
                                TextStyle differenceStyle = ColorTokens.typography(composer).caption;
                                Texts.text(differenceNote, differenceModifier, ChatColors.current(composer).muted.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, differenceStyle, composer, 48, 0, 131064);
                                // The restore action is rebuilt when the result instance or the
                                // quoted text value changes.
                                boolean restoreKeysChanged = composer.changedInstance(recognitionResult2) | composer.changedValue(str4);
                                Object rememberedRestore = composer.rememberedValue();
                                if (restoreKeysChanged || rememberedRestore == composeEmpty) {
                                    RestoreTextAction restoreTextAction = new RestoreTextAction(12);
                                    rememberedRestore = restoreTextAction;
                                    restoreTextAction.speech = recognizedSpeech2;
                                    restoreTextAction.text = str4;
                                    restoreTextAction.screenState = screenState;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(rememberedRestore);
                                }
                                Controls.textButton((Action) rememberedRestore, null, false, VoiceScreenContent.restoreLabel, composer, 3072, 6);
                                composer.endGroup(false);
                            }
                            Object rememberedFocus = composer.rememberedValue();
                            if (rememberedFocus == composeEmpty) {
                                // The focus handle is created once per entry into this branch and
                                // shared by the text field and the focus effect.
                                rememberedFocus = new androidx.compose.ui.focus.FocusRequester();
                                composer.updateRememberedValue(rememberedFocus);
                            }
                            androidx.compose.ui.focus.FocusRequester focusHandle = (androidx.compose.ui.focus.FocusRequester) rememberedFocus;
                            boolean speechChanged = composer.changedInstance(recognitionResult2);
                            Object rememberedTextChange = composer.rememberedValue();
                            if (speechChanged || rememberedTextChange == composeEmpty) {
                                // Edits go through TextChangeCallback, which is bound to this
                                // speech and screenState. It is rebuilt when the result instance
                                // changes.
                                TextChangeCallback textChangeCallback = new TextChangeCallback(12);
                                rememberedTextChange = textChangeCallback;
                                textChangeCallback.speech = recognizedSpeech2;
                                textChangeCallback.screenState = screenState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(rememberedTextChange);
                            }
                            HintKt.editableText(str2, (Callback) rememberedTextChange, FocusModifiers.focusHandle(ColorUtils.fillMaxWidth(emptyModifier, 1.0f), focusHandle), "Твой ответ", null, false, false, 0, null, composer, 199680, 464);
                            Object rememberedFocusEffect = composer.rememberedValue();
                            if (rememberedFocusEffect == composeEmpty) {
                                // Keyed on Unit, the focus effect runs once each time this branch
                                // enters composition. It receives the handle and editRequested.
                                rememberedFocusEffect = new TaskSuspendLambda(focusHandle, editRequested, null, 4);
                                composer.updateRememberedValue(rememberedFocusEffect);
                            }
                            EffectsKt.launchedEffectSingle((Function2) rememberedFocusEffect, composer, Unit.INSTANCE);
                            // The submit action is rebuilt when the callback slot reads as changed
                            // or the text value changes, so it always submits the current text.
                            // The button is disabled while Strings.isBlank reports the text blank.
                            boolean submitKeysChanged = callbackBits == 256 | composer.changedValue(str2);
                            Object rememberedSubmit = composer.rememberedValue();
                            if (submitKeysChanged || rememberedSubmit == composeEmpty) {
                                SubmitAction submitAction = new SubmitAction(5);
                                rememberedSubmit = submitAction;
                                submitAction.callback = callback;
                                submitAction.text = str2;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(rememberedSubmit);
                            }
                            Controls.primaryButton("Проверить", (Action) rememberedSubmit, ColorUtils.fillMaxWidth(emptyModifier, 1.0f),
                                    null, !Strings.isBlank(str2), null, false, composer, 390, 104);
                            // The rerecord action captures the processTurn values plus screenState
                            // and editRequested. It is rebuilt on the same instance keys as the
                            // retry action.
                            boolean rerecordKeysChanged = composer.changedInstance(coroutineLauncher) | composer.changedInstance(chatSession) | composer.changedInstance(appContext) | composer.changedInstance(recognizerEngine) | callbackBits == 256;
                            Object rememberedRerecord = composer.rememberedValue();
                            if (rerecordKeysChanged || rememberedRerecord == composeEmpty) {
                                RerecordAction rerecordAction = new RerecordAction(1);
                                rememberedRerecord = rerecordAction;
                                rerecordAction.screenState = screenState;
                                rerecordAction.editRequested = editRequested;
                                rerecordAction.scope = coroutineLauncher;
                                rerecordAction.processing = processing;
                                rerecordAction.activeJob = activeJob;
                                rerecordAction.session = chatSession;
                                rerecordAction.appContext = appContext;
                                rerecordAction.message = message;
                                rerecordAction.checkRequested = checkRequested;
                                rerecordAction.engine = recognizerEngine;
                                rerecordAction.callback = callback;
                                rerecordAction.neuralAvailable = neuralAvailable;
                                rerecordAction.refreshCounter = refreshCounter;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(rememberedRerecord);
                            }
                            Controls.textButton((Action) rememberedRerecord, null, false, VoiceScreenContent.retryLabel, composer, 3072, 6);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(14063783);
                            composer.endGroup(false);
                            // Idle view. It shows an optional message, the status hints, the mic
                            // button and an optional back button.
                            String str5 = (String) message.getValue();
                            if (str5 == null) {
                                composer.startReplaceGroup(27509381);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(27509382);
                                if (str5.length() > 0) {
                                    // Only the first character is upper-cased, using Locale.ROOT;
                                    // for example "abc" becomes "Abc". An empty message is drawn
                                    // as it is.
                                    String upperCase = String.valueOf(str5.charAt(0)).toUpperCase(Locale.ROOT);
                                    upperCase.getClass();
                                    str5 = upperCase + str5.substring(1);
                                }
                                Texts.text(str5, null, ((ThemeValues) composer.consume(ThemeLocals.LocalTheme)).colorScheme.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                                composer.endGroup(false);
                            }
                            // The model-status hints and the download button appear only while the
                            // neural flag is false. When it is true, an empty group is opened
                            // instead.
                            if (!((Boolean) neuralAvailable.getValue()).booleanValue()) {
                                composer.startReplaceGroup(27640543);
                                ModelStatus modelStatus2 = (ModelStatus) modelStatusState.getValue();
                                // Case numbers follow the enum switch mapping table.
                                int statusCase;
                                // A null status gets -1 and, like any case other than 1, 2 or 3,
                                // draws nothing.
                                if (modelStatus2 == null) {
                                    statusCase = -1;
                                } else {
                                    statusCase = ModelStatusSwitch.$SwitchMap$unnamed$ModelStatus[modelStatus2.ordinal()];
                                }
                                if (statusCase != 1) {
                                    if (statusCase != 2) {
                                        if (statusCase != 3) {
                                            composer.startReplaceGroup(28159173);
                                            composer.endGroup(false);
                                        } else {
                                            composer.startReplaceGroup(693641650);
                                            Texts.text("Этот телефон не распознаёт такой язык. Можно написать ответ.",
                                                    null, ((ChatPalette) composer.consume(ChatColors.LocalChatColors)).muted.color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                                    null, composer, 6, 0, 262138);
                                            composer.endGroup(false);
                                        }
                                    } else {
                                        composer.startReplaceGroup(693637336);
                                        Texts.text("Язык скачивается. Пока можно написать ответ.",
                                                null, ((ChatPalette) composer.consume(ChatColors.LocalChatColors)).muted.color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                                null, composer, 6, 0, 262138);
                                        composer.endGroup(false);
                                    }
                                } else {
                                    composer.startReplaceGroup(693629637);
                                    // The download action captures the scope, context, appContext
                                    // and refreshCounter, the counter being the key that
                                    // relaunches the status loader at the top.
                                    boolean downloadKeysChanged = composer.changedInstance(coroutineLauncher) | composer.changedInstance(context) | composer.changedInstance(appContext);
                                    Object rememberedDownload = composer.rememberedValue();
                                    if (downloadKeysChanged || rememberedDownload == composeEmpty) {
                                        DownloadModelAction downloadModelAction = new DownloadModelAction(27);
                                        rememberedDownload = downloadModelAction;
                                        downloadModelAction.scope = coroutineLauncher;
                                        downloadModelAction.context = context;
                                        downloadModelAction.appContext = appContext;
                                        downloadModelAction.refreshCounter = refreshCounter;
                                        VarHandle.storeStoreFence();
                                        composer.updateRememberedValue(rememberedDownload);
                                    }
                                    Controls.outlinedButton((Action) rememberedDownload, ColorUtils.fillMaxWidth(emptyModifier, 1.0f), false, null, null, VoiceScreenContent.downloadLabel, composer, 196656, 28);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceGroup(14063783);
                            }
                            composer.endGroup(false);
                            VectorIcon micIcon = MicIcons.icon();
                            // SpeakAction captures the context, the launcher and the twelve
                            // startRecording values. It is rebuilt when any captured instance, the
                            // callback slot or the launcher changes.
                            boolean speakKeysChanged = composer.changedInstance(context) | composer.changedInstance(chatSession) | composer.changedInstance(appContext) | composer.changedInstance(coroutineLauncher) | composer.changedInstance(recognizerEngine) | callbackBits == 256 | composer.changedInstance(permissionLauncher);
                            Object rememberedSpeak = composer.rememberedValue();
                            if (speakKeysChanged || rememberedSpeak == composeEmpty) {
                                SpeakAction speakAction = new SpeakAction();
                                rememberedSpeak = speakAction;
                                speakAction.context = context;
                                speakAction.launcher = permissionLauncher;
                                speakAction.session = chatSession;
                                speakAction.appContext = appContext;
                                speakAction.scope = coroutineLauncher;
                                speakAction.message = message;
                                speakAction.checkRequested = checkRequested;
                                speakAction.screenState = screenState;
                                speakAction.engine = recognizerEngine;
                                speakAction.callback = callback;
                                speakAction.neuralAvailable = neuralAvailable;
                                speakAction.editRequested = editRequested;
                                speakAction.refreshCounter = refreshCounter;
                                speakAction.activeJob = activeJob;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(rememberedSpeak);
                            }
                            // The mic button receives available as its last argument, the value
                            // computed from the neural flag and the model status.
                            Controls.micButton(6, 8, (Action) rememberedSpeak, composer, micIcon, null, "Сказать", available);
                            // The back button is drawn only when an action is given. A null action
                            // opens an empty group so the slots keep their shape.
                            if (action == null) {
                                composer.startReplaceGroup(28566357);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(28566358);
                                Controls.textButton(action, null, false, VoiceScreenContent.backLabel, composer, 3072, 6);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                    }
                }
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The original masks i and i2 are stored unchanged, so a restart fills the slots and
        // applies the defaults again. callback3 carries the resolved second callback.
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-invokes this composable with the same arguments on recomposition.
            ScreenRestarter restarter = new ScreenRestarter(1);
            restarter.appContext = appContext;
            restarter.session = chatSession;
            restarter.callback = callback;
            restarter.autoStart = autoStart;
            restarter.action = action;
            restarter.secondaryCallback = callback3;
            restarter.changed = i;
            restarter.defaults = i2;
            VarHandle.storeStoreFence();
            scopeUpdate.block = restarter;
        }
    }

    /**
     * Checking the flag and then setting it before the launch means a second call, such as a
     * double tap on retry, returns early while a turn runs. Nothing in this method clears the
     * flag; it is handed to SpeechTurnProcessor with the other states.
     */
    public static final void processTurn(CoroutineScope scope, MutableState processing, MutableState activeJob, ChatSession chatSession, AppContext appContext, MutableState message, MutableState checkRequested, MutableState screenState, RecognizerEngine recognizerEngine, Callback callback, MutableState neuralAvailable, MutableState editRequested, MutableState refreshCounter) {
        if (((Boolean) processing.getValue()).booleanValue()) {
            return;
        }
        processing.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(scope, null, null, new SpeechTurnProcessor(activeJob, chatSession, appContext, scope, message, checkRequested, screenState, recognizerEngine, callback, neuralAvailable, editRequested, refreshCounter, processing), 3);
    }

    /**
     * The visible feedback is reset and the screen switches to recording before the launch, so the
     * next pass already shows the recording branch. Any pending utterance is dropped and speech
     * output and the player are stopped, so the app does not talk over the recording.
     */
    public static final void startRecording(ChatSession chatSession, AppContext appContext, CoroutineScope scope, MutableState message, MutableState checkRequested, MutableState screenState, RecognizerEngine recognizerEngine, Callback callback, MutableState neuralAvailable, MutableState editRequested, MutableState refreshCounter, MutableState activeJob) {
        message.setValue(null);
        checkRequested.setValue(Boolean.FALSE);
        screenState.setValue(SpeakRecording.INSTANCE);
        chatSession.pendingUtterance = null;
        // stop is called only when ttsReady is true. The cast relies on the tts field holding a
        // TextToSpeech.
        if (chatSession.ttsReady) {
            ((TextToSpeech) chatSession.tts).stop();
        }
        appContext.player.releasePlayer();
        // Unlike processTurn there is no guard here. Each call launches a new processor and
        // overwrites activeJob, and the previous Job is not cancelled in this method.
        activeJob.setValue(CoroutineLauncher.launch(scope, null, null, new SpeechTurnProcessor(recognizerEngine, appContext, callback, neuralAvailable, screenState, scope, message, checkRequested, editRequested, refreshCounter), 3));
    }

    public static void addSuppressedCompat(Throwable target, Throwable suppressed) {
        try {
            // Calling getClass on both arguments throws NullPointerException for a null argument,
            // and the catch below rethrows it unchanged.
            target.getClass();
            suppressed.getClass();
            // A throwable is never added to itself, which Throwable.addSuppressed would reject
            // with IllegalArgumentException.
            if (target != suppressed) {
                boolean supported = false;
                Integer sdkInt = AndroidVersion.sdkInt;
                // An unknown sdkInt (null) is treated as new enough. Below 19 the reflective
                // method is used if one was found; otherwise the call does nothing.
                if (sdkInt == null || sdkInt.intValue() >= 19) {
                    supported = true;
                }
                if (supported) {
                    target.addSuppressed(suppressed);
                    return;
                }
                Method method = SuppressedReflection.addSuppressedMethod;
                if (method != null) {
                    method.invoke(target, suppressed);
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so it checks nothing and the original throwable is
     * thrown as it is, checked or not. The RuntimeException return type only lets callers write
     * throw so that Java treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The voice screen under the name the drill answer panel (AnswerPanel) calls it by: voiceScreen. */
    public static final void VoiceRecorderScreen(AppContext appContext, ChatSession chatSession, Callback callback, boolean autoStart,
            Action action, Callback callback2, Composer composer, int i, int i2) {
        voiceScreen(appContext, chatSession, callback, autoStart, action, callback2, composer, i, i2);
    }
}
