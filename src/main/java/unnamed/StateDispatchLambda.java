/*
 * Implements one Callback whose behaviour is picked by caseIndex: callers construct it with a case
 * number, fill the public fields that case reads, then call invoke. Case 0 fills a SettingsScope
 * with account-sync status text, a subscription note and action buttons when an account email is
 * present, or with one alternative content block when not. Case 1 launches a fixed sequence of
 * composable blocks into a ScopeDefaults, some only when their inputs are present. Any other case
 * treats the argument as a microphone-permission result. The same untyped fields hold different
 * objects per case, and every Throwable leaves invoke unchecked through sneakyThrow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import com.velsatix.languageapp.core.Core;

import java.lang.invoke.VarHandle;
import java.text.DateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

// Synthesized holder class capturing state for a lambda invocation.
public final class StateDispatchLambda implements Callback {
    /**
     * Fields are reread with different casts per case: email is a String in cases 0 and 1 but a
     * ChatSession in the default case, and payload is a MutableState in case 0 but a JSONObject in
     * case 1, so storing the wrong type for the chosen case makes invoke throw ClassCastException.
     */
    public Object contextHolder;
    public Object email;
    public Object scenarioState;
    public Object stateO;
    public Object payload;
    public Object stateP;
    public MutableState stateB;
    public MutableState flagState;
    public MutableState stateC;
    public AppContext viewModel;
    public Object accountName;
    public Object listener;

    /**
     * Read only inside invoke; 0 and 1 pick their own branches and every other value, for example
     * 2, runs the default permission branch.
     */
    public final int caseIndex;

    public StateDispatchLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        // The try lets checked exceptions, such as the JSONException getString can throw in case
        // 1, escape a method that declares none.
        try {
            switch (caseIndex) {
                case 0: {
                    String uiAccountName = (String) this.email;
                    AppContext context = this.viewModel;
                    String accountName = (String) this.accountName;
                    StateListener navigation = (StateListener) this.listener;
                    ReadableState state = (ReadableState) this.flagState;
                    MutableState listAccounts = this.stateB;
                    CoroutineScope uiState = (CoroutineScope) this.scenarioState;
                    MutableState licenseState = this.stateC;
                    Context activityContext = (Context) this.contextHolder;
                    MutableState array = (MutableState) this.payload;
                    MutableState notes = (MutableState) this.stateO;
                    MutableState notePasteKey = (MutableState) this.stateP;
                    SettingsScope root = (SettingsScope) arg;
                    // Calling getClass() on root serves as a null check, so a null argument throws
                    // NullPointerException before anything is added.
                    root.getClass();
                    // A non-null email selects the account-sync layout; otherwise only a
                    // SubtitleScreenContent block wired to the captured states is added.
                    if (uiAccountName != null) {
                        // Every status and note value below is read from the view model's
                        // AccountSyncManager; this branch only reads those states and never sets
                        // them.
                        AccountSyncManager sync = context.sync;
                        MutableState accountInfoLoading = sync.syncState;
                        MutableState accountInfoError = sync.savedAt;
                        MutableState csPending = sync.sent;
                        MutableState csRejected = sync.received;
                        MutableState csConfirmed = sync.errorState;
                        String subStatusText;
                        // Status text is chosen by first match: saving in progress, then an error
                        // string in errorState, then a rejected count in received, then
                        // a pending count in sent, then a last-save time in
                        // savedAt, else a never-saved text. For example syncState
                        // false, errorState null, received 0 and sent 3 gives the
                        // waiting-to-send text ending in 3.
                        if (((Boolean) accountInfoLoading.getValue()).booleanValue()) {
                            subStatusText = "Сохраняю…";
                        } else if (((String) csConfirmed.getValue()) != null) {
                            String str = (String) csConfirmed.getValue();
                            // The string is read from errorState a second time and null-checked
                            // before being turned into an error message.
                            str.getClass();
                            subStatusText = ErrorMessages.getErrorMessage(str, false);
                        } else if (((Number) csRejected.getValue()).intValue() > 0) {
                            subStatusText = "Облако не приняло записей: " + ((Number) csRejected.getValue()).intValue() + ". Они остаются на телефоне.";
                        } else if (((Number) csPending.getValue()).intValue() > 0) {
                            subStatusText = "Ждёт отправки: " + ((Number) csPending.getValue()).intValue();
                        } else if (((Number) accountInfoError.getValue()).longValue() > 0) {
                            // Style 3 is DateFormat.SHORT, so the millisecond timestamp is shown
                            // as a short local time of day; a value of 0 or less never reaches
                            // this branch.
                            subStatusText = SchemaBuilder.concat("Сохранено в ", DateFormat.getTimeInstance(3).format(new Date(((Number) accountInfoError.getValue()).longValue())));
                        } else {
                            subStatusText = "Ещё не сохранялось";
                        }
                        HintKt.showHint(root, uiAccountName, subStatusText);
                        // A null note means no subscription row is shown at all.
                        SubscriptionNote note = (SubscriptionNote) sync.lastResult.getValue();
                        if (note != null) {
                            String code = note.code;
                            String noteText;
                            // A null code would make this string switch throw
                            // NullPointerException; any unrecognised code falls to the generic
                            // could-not-check text, and only the device-limit text reads
                            // note.limit.
                            switch (code) {
                                case "no_subscription":
                                    noteText = TextFormatter.format("На почте ", uiAccountName, " подписки нет. Покупка на другой почте? Войди ею по коду или вставь ключ из письма в разделе «Нейросеть»." );
                                    break;
                                case "email_not_confirmed":
                                    noteText = "Почта не подтверждена. Войди по коду из письма.";
                                    break;
                                case "too_many_devices":
                                    noteText = "Подписка уже работает на " + note.limit + " устройствах, больше нельзя. Чтобы освободить место, напиши в поддержку.";
                                    break;
                                case "device_removed":
                                    noteText = "Это устройство убрано из подписки. Напиши в поддержку.";
                                    break;
                                case "pasted":
                                    noteText = "Работает ключ, вставленный вручную.";
                                    break;
                                case "key":
                                    noteText = "Ключ подписки получен: сервис acme можно выбрать в разделе «Нейросеть».";
                                    break;
                                default:
                                    noteText = "Не удалось проверить подписку. Попробуй позже.";
                                    break;
                            }
                            HintKt.showHint(root, "Подписка", noteText);
                        }
                        // The account-deletion row shows whatever text accountName holds and is
                        // skipped when it is null.
                        if (accountName != null) {
                            HintKt.showHint(root, "Удалить аккаунт", accountName);
                        }
                        // The subscription-check button is added only while context.aiClient
                        // holds no licence.
                        if (!context.aiClient.hasLicense()) {
                            ViewModelAction localSync = new ViewModelAction(4);
                            localSync.viewModel = context;
                            // storeStoreFence keeps the viewModel store from being reordered after
                            // later stores, so the action is fully set up before it is handed on;
                            // every object built in this method follows the same pattern.
                            VarHandle.storeStoreFence();
                            HintKt.showButton(root, "Проверить подписку", false, localSync, 14);
                        }
                        // syncState is the same flag that selects the saving text above, so the
                        // save-now button is disabled exactly while a save is running.
                        boolean saveLocalOnly = ((Boolean) sync.syncState.getValue()).booleanValue();
                        boolean syncEnabled = !saveLocalOnly;
                        ViewModelAction syncAction = new ViewModelAction(5);
                        syncAction.viewModel = context;
                        VarHandle.storeStoreFence();
                        HintKt.showButton(root, "Сохранить сейчас", syncEnabled, syncAction, 6);
                        ViewModelAction backToChat = new ViewModelAction(6);
                        backToChat.viewModel = context;
                        VarHandle.storeStoreFence();
                        HintKt.showButton(root, "Выйти", false, backToChat, 10);
                        // The StateBlock is enabled only when flagState is false, and it receives
                        // an ActionTaskRunner holding the view model and four captured states.
                        boolean mimeEffect = !((Boolean) state.getValue()).booleanValue();
                        ActionTaskRunner mimeScope = new ActionTaskRunner(6);
                        mimeScope.second = context;
                        mimeScope.third = listAccounts;
                        mimeScope.fourth = uiState;
                        mimeScope.first = state;
                        mimeScope.fifth = licenseState;
                        VarHandle.storeStoreFence();
                        ConfigHolder configHolder = ConfigLoader.value;
                        StateBlock mimeController = new StateBlock(0);
                        mimeController.enabled = mimeEffect;
                        mimeController.listener = navigation;
                        mimeController.taskRunner = mimeScope;
                        VarHandle.storeStoreFence();
                        // This block goes straight into root.content, whereas the other branch
                        // adds its block through root.add.
                        ComposableContentLambda remindContent = new ComposableContentLambda(-2038152561, true, mimeController);
                        root.content.add(remindContent);
                    } else {
                        SubtitleScreenContent remindersContent = new SubtitleScreenContent(5);
                        remindersContent.viewModel = context;
                        remindersContent.items = uiState;
                        remindersContent.trackJson = activityContext;
                        remindersContent.mode = array;
                        remindersContent.invalidFlag = notes;
                        remindersContent.selection = accountName;
                        remindersContent.status = notePasteKey;
                        remindersContent.showProgress = state;
                        remindersContent.errorCode = licenseState;
                        remindersContent.selectedItem = listAccounts;
                        VarHandle.storeStoreFence();
                        ComposableContentLambda mainContent = new ComposableContentLambda(103990342, true, remindersContent);
                        root.add(mainContent);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    String screenState = (String) this.email;
                    AppContext context = this.viewModel;
                    AudioRef currentAudio = (AudioRef) this.accountName;
                    TopicItem topicItem = (TopicItem) this.listener;
                    JSONObject jsonArr = (JSONObject) this.payload;
                    Collection uiItems = (List) this.stateO;
                    Pipe mimeNode = (Pipe) this.stateP;
                    List audioRefs = (List) this.scenarioState;
                    MutableState playingIndex = (MutableState) this.flagState;
                    ModeController scrollState = (ModeController) this.contextHolder;
                    MutableState onSelect = (MutableState) this.stateB;
                    MutableState showAll = (MutableState) this.stateC;
                    ListBuilderScope scope = (ListBuilderScope) arg;
                    // Null check on scope, as with root in case 0.
                    scope.getClass();
                    // Blocks are launched in the order written; the error-text block runs only
                    // when email carries a string.
                    if (screenState != null) {
                        ErrorMessageRenderer showHeight = new ErrorMessageRenderer(7);
                        showHeight.text = screenState;
                        VarHandle.storeStoreFence();
                        ScopeDefaults.launch(scope, null, new ComposableContentLambda(-541941172, true, showHeight), 3);
                    }
                    // An extra block bound to the view model and the Pipe is launched only while
                    // context.aiClient cannot answer (no licence, no key).
                    if (!context.aiClient.isAvailable()) {
                        StatusLambda isScrolled = new StatusLambda(5);
                        isScrolled.viewModel = context;
                        isScrolled.stateP = mimeNode;
                        VarHandle.storeStoreFence();
                        ScopeDefaults.launch(scope, null, new ComposableContentLambda(500813617, true, isScrolled), 3);
                    }
                    // Exactly one of three blocks is launched: current audio wins over the topic,
                    // and the audio list with its playing index is used only when both are null.
                    if (currentAudio != null) {
                        DisplayLambda showPlain = new DisplayLambda(16);
                        showPlain.payload = currentAudio;
                        VarHandle.storeStoreFence();
                        ScopeDefaults.launch(scope, null, new ComposableContentLambda(-1928589926, true, showPlain), 3);
                    } else if (topicItem != null) {
                        TopicLambda bindTopic = new TopicLambda(1);
                        bindTopic.topicItem = topicItem;
                        VarHandle.storeStoreFence();
                        ScopeDefaults.launch(scope, null, new ComposableContentLambda(-755078319, true, bindTopic), 3);
                    } else {
                        ComposeLambda addItem = new ComposeLambda(14);
                        addItem.second = context;
                        addItem.first = audioRefs;
                        addItem.third = playingIndex;
                        VarHandle.storeStoreFence();
                        ScopeDefaults.launch(scope, null, new ComposableContentLambda(1538456497, true, addItem), 3);
                    }
                    // The custom-scenario block needs neither audio nor topic and a scenario id
                    // equal to the customId read through Core.b; getString throws JSONException
                    // when customId is absent, and that exception leaves through sneakyThrow.
                    if (currentAudio == null && topicItem == null) {
                        String scenarioId = jsonArr.optString("scenario");
                        ReviewManager scenarios = context.ai;
                        // Null check on context.scenarios.
                        scenarios.getClass();
                        JSONObject scenarios2 = Core.requestWithoutParams("conversation.scenarios");
                        String customScenarioId = scenarios2.getString("customId");
                        customScenarioId.getClass();
                        if (ObjectsUtil.areEqual(scenarioId, customScenarioId)) {
                            ScenarioLambda showFavorites = new ScenarioLambda(0);
                            showFavorites.viewModel = context;
                            showFavorites.payload = jsonArr;
                            VarHandle.storeStoreFence();
                            ScopeDefaults.launch(scope, null, new ComposableContentLambda(-1270207047, true, showFavorites), 3);
                        }
                    }
                    // The extra list block is launched only for a non-empty uiItems.
                    if (!uiItems.isEmpty()) {
                        DisplayLambda showNewPlayer = new DisplayLambda(17);
                        showNewPlayer.payload = uiItems;
                        VarHandle.storeStoreFence();
                        ScopeDefaults.launch(scope, null, new ComposableContentLambda(-611824168, true, showNewPlayer), 3);
                    }
                    // The last three blocks are launched on every call, after all conditional
                    // ones.
                    ScenarioLambda configureMime = new ScenarioLambda(1);
                    configureMime.viewModel = context;
                    configureMime.payload = jsonArr;
                    VarHandle.storeStoreFence();
                    ScopeDefaults.launch(scope, null, new ComposableContentLambda(-591034068, true, configureMime), 3);
                    ComposeLambda composeScreenContent = new ComposeLambda(15);
                    composeScreenContent.first = jsonArr;
                    composeScreenContent.second = context;
                    composeScreenContent.third = scrollState;
                    VarHandle.storeStoreFence();
                    ScopeDefaults.launch(scope, null, new ComposableContentLambda(1072772309, true, composeScreenContent), 3);
                    SyncLambda configureAccounts = new SyncLambda(2);
                    configureAccounts.viewModel = context;
                    configureAccounts.stateB = onSelect;
                    configureAccounts.stateC = showAll;
                    VarHandle.storeStoreFence();
                    ScopeDefaults.launch(scope, null, new ComposableContentLambda(1731155188, true, configureAccounts), 3);
                    return Unit.INSTANCE;
                }
                default: {
                    // Default case: arg is the permission result, and the captured states are
                    // passed unchanged to cancelRecording.
                    ChatSession context = (ChatSession) this.email;
                    AppContext activityContext = this.viewModel;
                    CoroutineScope state = (CoroutineScope) this.scenarioState;
                    MutableState uiState = (MutableState) this.flagState;
                    MutableState listAccounts = (MutableState) this.stateB;
                    MutableState licenseState = (MutableState) this.stateC;
                    RecognizerEngine navigation = (RecognizerEngine) this.accountName;
                    Callback localSend = (Callback) this.listener;
                    MutableState recognizerConfig = (MutableState) this.payload;
                    MutableState cancelSecret = (MutableState) this.stateO;
                    MutableState dictsPath = (MutableState) this.stateP;
                    MutableState selectedIndex = (MutableState) this.contextHolder;
                    // Unboxing a null arg throws NullPointerException here.
                    boolean granted = (Boolean) arg;
                    if (granted) {
                        VoiceScreenKt.startRecording(context, activityContext, state, uiState, listAccounts, licenseState, navigation, localSend, recognizerConfig, cancelSecret, dictsPath, selectedIndex);
                    } else {
                        // On denial only flagState changes, receiving the no-microphone-access
                        // message, and recording is not started.
                        uiState.setValue("Нет доступа к микрофону — разреши его в настройках телефона или напиши ответ.");
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so throwing its result only satisfies the compiler; the
            // original Throwable propagates with its own type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the same Throwable object is thrown without
        // wrapping, and checked ones escape without a throws clause at the call site.
        throw (T) thrown;
    }
}
