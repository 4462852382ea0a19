/*
 * Recording screens plus save logic. recordingStatus picks a panel by the controller's state
 * ordinal: recordingControls, recordingStatusText or recordingResultPanel. Each panel opens a
 * group, turns the changed flags into dirty bits, and skips its body when nothing changed. On exit
 * it installs a restart lambda with the same arguments so the panel can recompose alone. Values
 * kept across recompositions come from rememberedValue in a fixed order, and that order must not
 * change. The save callback calls saveRecording, which writes the edited title and resets the
 * controller to Idle.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.invoke.VarHandle;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RecordingComposablesKt {
    /**
     * Builds the density from the current configuration's font scale and display density. When
     * DensityScopes gives no converter for the font scale, a LinearFontScale with that scale is
     * used instead.
     */
    public static final AppDensity createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        float density = context.getResources().getDisplayMetrics().density;
        UnitScale scale = DensityScopes.forScale(fontScale);
        if(scale == null) {
            LinearFontScale linear = new LinearFontScale();
            linear.scale = fontScale;
            VarHandle.storeStoreFence();
            scale = linear;
        }
        AppDensity result = new AppDensity();
        result.density = density;
        result.fontScale = fontScale;
        result.scaleConverter = scale;
        VarHandle.storeStoreFence();
        return result;
    }

    /**
     * Shows the outcome of the current session. A failed recording gets a failure screen with a
     * dismiss action. A saved one gets an editable title screen with a remembered save action and
     * an optional confirm dialog.
     */
    public static final void recordingResultPanel(AppContext app, RecordingController controller, Action onBack, Callback onOpen, Composer composer, int changed) {
        Object composeMarker = ComposeEmpty.EMPTY;
        composer.startRestartGroup(387762328);
        int dirty;
        // Each parameter has three bits in changed (6, 0x30, 0x180, 0xc00). When the caller left
        // them zero, the argument is compared here and marked 4, 32, 256 or 2048 when different,
        // and 2, 16, 128 or 1024 when the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(controller) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onOpen) ? 2048 : 1024;
        }
        RecomposeScope scopeHolder;
        RestartLambda restart;
        // Example: all four arguments unchanged give 2+16+128+1024 = 1170, and masking with 0x493
        // still gives 1170, so the body is skipped. Any changed bit or bit 0 makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String sessionId = (String) controller.sessionHolder.getValue();
            String title = null;
            AudioRef recording;
            if (sessionId != null) {
                recording = app.recordings.findRecording(sessionId);
            } else {
                recording = null;
            }
            // Failure branch: it ends its own group and returns early, so it must install its own
            // restart lambda here.
            if (!controller.recorder.succeeded) {
                composer.startReplace(-1634194234);
                // (dirty & 0x380) == 256 is true only when onBack was marked changed, so a new
                // onBack also rebuilds the dismiss action.
                boolean invalid = (dirty & 0x380) == 256 | (composer.changed(recording) | composer.changed(app) | composer.changed(controller));
                Object dismissSlot = composer.rememberedValue();
                if (invalid || dismissSlot == composeMarker) {
                    ResultDismissLambda dismiss = new ResultDismissLambda(1);
                    dismissSlot = dismiss;
                    dismiss.first = onBack;
                    dismiss.second = recording;
                    dismiss.third = app;
                    dismiss.fourth = controller;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissSlot);
                }
                // The back press runs the same remembered dismiss action that the failure screen
                // holds.
                BackHandling.handleBack(false, (Action) dismissSlot, composer, 0, 1);
                FailedContentLambda failedContent = new FailedContentLambda(9);
                failedContent.first = controller;
                failedContent.second = recording;
                failedContent.third = app;
                failedContent.fourth = onBack;
                VarHandle.storeStoreFence();
                ScreenLayout.screen("\u0417\u0430\u043f\u0438\u0441\u044c \u043d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u0430\u0441\u044c",
                        null, null, null, null, false, null, ComposableLambdas.rememberLambda(1901039286, failedContent, composer), composer, 12582918, 126);
                composer.endReplace(false);
                // The group must be closed before the early return to balance startRestartGroup.
                scopeHolder = composer.endGroup();
                if (scopeHolder != null) {
                    restart = new RestartLambda(2);
                    restart.first = app;
                    restart.second = controller;
                    restart.third = onBack;
                    restart.fourth = onOpen;
                    restart.fifth = changed;
                    VarHandle.storeStoreFence();
                    scopeHolder.block = restart;
                    return;
                }
                return;
            }
            // The empty replace group keeps the saved branch's group structure the same as the
            // else branch further down, where the dialog is hidden.
            composer.startReplace(-1642608502);
            composer.endReplace(false);
            // Holds the user's edited title and starts as null, which means "not edited yet".
            Object titleSlot = composer.rememberedValue();
            if (titleSlot == composeMarker) {
                titleSlot = MutableStateFactory.mutableState(null);
                composer.updateRememberedValue(titleSlot);
            }
            MutableState titleState = (MutableState) titleSlot;
            String editedTitle = (String) titleState.getValue();
            // Example: with no edit, a recording titled "Lecture" shows "Lecture". With no edit
            // and no title, both values become the empty string.
            if (editedTitle == null) {
                if (recording != null) {
                    title = recording.title;
                }
                if (title == null) {
                    editedTitle = "";
                    title = editedTitle;
                }
            } else {
                title = editedTitle;
            }
            // Starts false, and the confirm dialog is shown only while it holds true.
            Object dialogSlot = composer.rememberedValue();
            if (dialogSlot == composeMarker) {
                dialogSlot = MutableStateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState dialogState = (MutableState) dialogSlot;
            // Rebuilds the save-on-back action when the recording, app, controller or onBack
            // changes. The action captures the edited title state so it reads the latest text when
            // it runs.
            boolean invalid = composer.changed(recording) | composer.changed(app) | composer.changed(controller) | (dirty & 0x380) == 256;
            Object saveSlot = composer.rememberedValue();
            if (invalid || saveSlot == composeMarker) {
                ActionTaskRunner actionTaskRunner = new ActionTaskRunner(9);
                saveSlot = actionTaskRunner;
                actionTaskRunner.third = onBack;
                actionTaskRunner.second = recording;
                actionTaskRunner.fourth = controller;
                actionTaskRunner.first = titleState;
                actionTaskRunner.fifth = app;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(saveSlot);
            }
            BackHandling.handleBack(false, (Action) saveSlot, composer, 0, 1);
            ComposeLambda2 savedContent = new ComposeLambda2(5);
            savedContent.titleStateHolder = controller;
            savedContent.promptText = title;
            savedContent.draft = recording;
            savedContent.bookState = app;
            savedContent.titleState = sessionId;
            savedContent.settingsState = onOpen;
            savedContent.pageState = titleState;
            savedContent.textState = dialogState;
            VarHandle.storeStoreFence();
            ScreenLayout.screen("\u0417\u0430\u043f\u0438\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0430", null,
                    null, null, null, false, null, ComposableLambdas.rememberLambda(-1571576421, savedContent, composer), composer, 12582918, 126);
            // The dismiss action only needs the dialog state, so it is remembered once with no
            // keys. The confirm and dismiss button contents are wrapped through rememberLambda on
            // every pass.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplace(-1022481452);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == composeMarker) {
                    SaveLambda saveLambda = new SaveLambda(15);
                    dismissSlot = saveLambda;
                    saveLambda.state = dialogState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissSlot);
                }
                Action onDismiss = (Action) dismissSlot;
                ConfirmDialogContent dialogContent = new ConfirmDialogContent(16);
                dialogContent.captured2 = recording;
                dialogContent.captured3 = app;
                dialogContent.captured4 = controller;
                dialogContent.captured1 = dialogState;
                VarHandle.storeStoreFence();
                ComposableContentLambda confirmButton = ComposableLambdas.rememberLambda(-425688542, dialogContent, composer);
                DialogButtonContent buttonContent = new DialogButtonContent(9);
                buttonContent.state = dialogState;
                VarHandle.storeStoreFence();
                DialogHost.alertDialog(onDismiss, confirmButton, null, ComposableLambdas.rememberLambda(-7799840, buttonContent, composer), null, DialogDefaults.DEFAULT, null, 0L, 0L, 0L, 0L, null, composer, 1575990, 16308);
            } else {
                // Matches the key used for the empty group above, so shown and hidden dialogs
                // leave the same group shape.
                composer.startReplace(-1642608502);
            }
            composer.endReplace(false);
        } else {
            composer.skipToGroupEnd();
        }
        // Shared exit for the saved branch and the skipped case.
        scopeHolder = composer.endGroup();
        if (scopeHolder == null) {
            return;
        }
        restart = new RestartLambda(0);
        restart.first = app;
        restart.second = controller;
        restart.third = onBack;
        restart.fourth = onOpen;
        restart.fifth = changed;
        VarHandle.storeStoreFence();
        scopeHolder.block = restart;
    }

    /**
     * Saves the edited title, if there is one, onto the newest stored copy of the recording and
     * updates any book linked to it. It then always resets the controller, even when nothing was
     * saved.
     */
    public static final void saveRecording(AudioRef recording, RecordingController controller, MutableState titleState, AppContext app) throws JSONException {
        AudioRef current = recording;
        if (recording != null) {
            String value = (String) titleState.getValue();
            if (value != null) {
                RecordingPipeline pipeline = app.recordings;
                String id = recording.id;
                // The stored copy is preferred over the one passed in so later changes are not
                // overwritten; if none is stored, the passed object is used.
                AudioRef stored = pipeline.findRecording(id);
                if (stored != null) {
                    current = stored;
                }
                String trimmed = StringUtils.trim(value).toString();
                // A title that is blank after trimming keeps the existing title. Example: "  "
                // keeps "Lecture", while " Talk " becomes "Talk".
                String newTitle = trimmed.length() == 0 ? current.title : trimmed;
                // Copies the metadata by parsing its string form, then sets autoTitle to false. A
                // JSONException here propagates before the controller reset below.
                JSONObject metadata = new JSONObject(current.meta.toString()).put("autoTitle", false);
                metadata.getClass();
                pipeline.saveRecording(AudioRef.copy(current, newTitle, null, null, null, null, null, null, null, metadata, 8187));
                NetworkClient books = app.network;
                // Re-reads the record after saving so the book gets the title as stored, not as
                // sent.
                AudioRef saved = pipeline.findRecording(id);
                if (saved != null) {
                    String savedTitle = saved.title;
                    books.getClass();
                    ListItem event = books.findByRecording(id);
                    // A recording with no linked book is saved without a book update.
                    if (event != null) {
                        books.setTitle(event, savedTitle);
                    }
                }
            }
        }
        RecordingState idle = RecordingState.Idle;
        // Clearing the session after setting Idle leaves no session id for recordingResultPanel to
        // look up.
        controller.stateHolder.setValue(idle);
        controller.sessionHolder.setValue(null);
    }

    /**
     * Routes to the panel for the controller's current state. Back handling is enabled while the
     * state is Recording or Finishing, and the back callback is created once and remembered.
     */
    public static final void recordingStatus(AppContext app, RecordingController controller, Action onBack, Callback onOpen, Composer composer, int changed) {
        // Both callbacks must be non-null, or getClass throws NullPointerException here.
        onBack.getClass();
        onOpen.getClass();
        composer.startRestartGroup(-1394527283);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(controller) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onOpen) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RecordingState state = controller.getState();
            boolean z = state == RecordingState.Recording || state == RecordingState.Finishing;
            Object backSlot = composer.rememberedValue();
            if (backSlot == ComposeEmpty.EMPTY) {
                backSlot = new IgnoreBackLambda(27);
                composer.updateRememberedValue(backSlot);
            }
            BackHandling.handleBack(z, (Action) backSlot, composer, 48, 0);
            int ordinal = state.ordinal();
            // Ordinal 0 shows the controls, ordinal 3 shows the result panel, and every other
            // state shows the status text.
            if (ordinal != 0) {
                if (ordinal != 3) {
                    composer.startReplace(-110908707);
                    // Shifting right by 3 moves the controller's bits into the first-parameter
                    // slot. Example: changed 32 becomes 4.
                    RecordingComposablesKt.recordingStatusText(controller, composer, dirty >> 3 & 0xe);
                    composer.endReplace(false);
                } else {
                    composer.startReplace(-110910445);
                    // 0x1ffe keeps all four parameter slots and drops bit 0.
                    RecordingComposablesKt.recordingResultPanel(app, controller, onBack, onOpen, composer, dirty & 0x1ffe);
                    composer.endReplace(false);
                }
            } else {
                composer.startReplace(-110912600);
                // 0x3fe keeps the three slots that recordingControls takes.
                RecordingComposablesKt.recordingControls(app, controller, onBack, composer, dirty & 0x3fe);
                composer.endReplace(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeHolder = composer.endGroup();
        if (scopeHolder != null) {
            RestartLambda restart = new RestartLambda(1);
            restart.first = app;
            restart.second = controller;
            restart.third = onBack;
            restart.fourth = onOpen;
            restart.fifth = changed;
            VarHandle.storeStoreFence();
            scopeHolder.block = restart;
        }
    }

    /**
     * Status screen with a single parameter. Its content gets the controller and a flag that is
     * true while the state is Finishing.
     */
    public static final void recordingStatusText(RecordingController controller, Composer composer, int changed) {
        composer.startRestartGroup(-1361050506);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only the controller slot matters here: a value of 2 means unchanged with bit 0 clear, so
        // the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean z = controller.getState() == RecordingState.Finishing;
            StatusContentLambda statusContent = new StatusContentLambda(0);
            statusContent.second = controller;
            statusContent.first = z;
            VarHandle.storeStoreFence();
            ScreenLayout.screen("\u0417\u0430\u043f\u0438\u0441\u044c", null, null, null, null, false, null, ComposableLambdas.rememberLambda(187529401, statusContent, composer),
                    composer, 12582918, 126);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeHolder = composer.endGroup();
        if (scopeHolder != null) {
            StatusRestartLambda restart = new StatusRestartLambda(4);
            restart.second = controller;
            restart.first = changed;
            VarHandle.storeStoreFence();
            scopeHolder.block = restart;
        }
    }

    /**
     * Recording setup screen. It remembers a coroutine scope plus states for language, error,
     * counter, permission and a toggle. It runs two effects and chains two activity-result
     * launchers, then passes everything to the screen content.
     */
    public static final void recordingControls(AppContext app, RecordingController controller, Action onBack, Composer composer, int changed) {
        LanguageConfig settings = app.config;
        composer.startRestartGroup(-1973548367);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(controller) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onBack) ? 256 : 128;
        }
        // The same skip test as the other panels, covering three parameters: 2+16+128 = 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The Context is read from the composition local and later used as the key for the
            // language effect.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.rememberedValue();
            Object composeMarker = ComposeEmpty.EMPTY;
            if (scopeSlot == composeMarker) {
                scopeSlot = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object languageSlot = composer.rememberedValue();
            if (languageSlot == composeMarker) {
                // The initial language is the stored recordLanguage setting, or the settings
                // default when none is stored; later setting changes do not reset it.
                String language = (String) settings.recordLanguage.get(UserSettings.PROPERTIES[9]);
                languageSlot = MutableStateFactory.mutableState(language == null ? settings.defaultLanguage() : language);
                composer.updateRememberedValue(languageSlot);
            }
            MutableState languageState = (MutableState) languageSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == composeMarker) {
                errorSlot = MutableStateFactory.mutableState(null);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            Object counterSlot = composer.rememberedValue();
            // Unlike the other slots, the counter goes through TextFormatter.rememberIntState,
            // which is called only when the slot is empty.
            IntFloatState counterState = (IntFloatState) (counterSlot == composeMarker ? TextFormatter.rememberIntState(0, composer) : counterSlot);
            Object permissionSlot = composer.rememberedValue();
            if (permissionSlot == composeMarker) {
                permissionSlot = MutableStateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(permissionSlot);
            }
            MutableState permissionState = (MutableState) permissionSlot;
            Object toggleSlot = composer.rememberedValue();
            if (toggleSlot == composeMarker) {
                toggleSlot = MutableStateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(toggleSlot);
            }
            MutableState toggleState = (MutableState) toggleSlot;
            boolean appChanged = composer.changed(app);
            Object toggleEffect = composer.rememberedValue();
            // Rebuilt only when app changes, with the unit value as the effect key.
            if (appChanged || toggleEffect == composeMarker) {
                toggleEffect = new ToggleLambda(app, toggleState, null, 0);
                composer.updateRememberedValue(toggleEffect);
            }
            Effects.effect((SuspendLambda2) toggleEffect, composer, UnitValue.INSTANCE);
            String language = (String) languageState.getValue();
            Integer counter = counterState.boxedValue();
            boolean contextChanged = composer.changed(context);
            Object languageEffect = composer.rememberedValue();
            if (contextChanged || languageEffect == composeMarker) {
                languageEffect = new SuspendTask(context, errorState, languageState, null, 21);
                composer.updateRememberedValue(languageEffect);
            }
            // The current language and counter value are passed as the effect's keys, together
            // with the task built for the current Context.
            Effects.keyedEffect(language, counter, (SuspendLambda2) languageEffect, composer);
            ResultContract contract = new ResultContract(2);
            boolean controllerChanged = composer.changed(controller);
            Object resultSlot = composer.rememberedValue();
            // The result callback writes into the controller and the language state and is rebuilt
            // when the controller changes.
            if (controllerChanged || resultSlot == composeMarker) {
                LauncherResultLambda onResult = new LauncherResultLambda(9);
                resultSlot = onResult;
                onResult.first = controller;
                onResult.second = languageState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(resultSlot);
            }
            LauncherHandle launcher = FlowHelper.rememberLauncher(contract, (Callback) resultSlot, composer);
            ResultContract permissionContract = new ResultContract(2);
            boolean launcherChanged = composer.changed(launcher);
            Object permissionResultSlot = composer.rememberedValue();
            // The permission callback captures the first launcher, so a new launcher instance also
            // rebuilds this callback.
            if (launcherChanged || permissionResultSlot == composeMarker) {
                LauncherCallbackLambda onPermission = new LauncherCallbackLambda(0);
                permissionResultSlot = onPermission;
                onPermission.first = launcher;
                onPermission.second = permissionState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(permissionResultSlot);
            }
            LauncherHandle permissionLauncher = FlowHelper.rememberLauncher(permissionContract, (Callback) permissionResultSlot, composer);
            ComposeLambda6 content = new ComposeLambda6(1);
            content.settingsState = app;
            content.topicsState = context;
            content.uiStateHolder = permissionLauncher;
            content.onDeleteCallback = launcher;
            content.categoryState = controller;
            content.cacheSizeState = languageState;
            content.searchQueryState = coroutineScope;
            content.errorState = toggleState;
            content.voiceStatusState = errorState;
            content.topicEditState = counterState;
            content.microphoneState = permissionState;
            VarHandle.storeStoreFence();
            ScreenLayout.screen("\u0417\u0430\u043f\u0438\u0441\u044c", onBack, null, null, null, false, null, ComposableLambdas.rememberLambda(1045775566, content, composer),
                    composer, dirty >> 3 & 0x70 | 0xc00006, 124);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeHolder = composer.endGroup();
        if (scopeHolder != null) {
            LambdaAdapter lambdaAdapter = new LambdaAdapter(17);
            lambdaAdapter.third = app;
            lambdaAdapter.firstArg = controller;
            lambdaAdapter.second = onBack;
            lambdaAdapter.flags = changed;
            VarHandle.storeStoreFence();
            // The restart adapter gets the same three arguments and the original changed flags.
            scopeHolder.block = lambdaAdapter;
        }
    }
}
