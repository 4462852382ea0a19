/*
 * Builds the application's whole object graph once per process, when Android creates the app, and
 * publishes it through the fields that the getters below read. The graph is built in dependency
 * order: shared services and preferences first, then the settings object, then repositories and
 * clients that take those, and then the sync and account layers. Several callbacks start as
 * placeholders and are replaced only after their targets exist. After the container is published
 * in model, onCreate builds the chat, recording, conversation and listening sessions from it.
 * Last, it schedules periodic inbox work and starts the update checker.
 */
package com.velsatix.languageapp;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.speech.tts.TextToSpeech;

import com.velsatix.languageapp.core.Core;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StateInitializer;
import unnamed.Factory;
import unnamed.NetworkRequirement;
import unnamed.SavedStateRegistry;
import unnamed.ServiceContext;
import unnamed.PlaybackQueue;
import unnamed.HandlerWrapper;
import unnamed.ChatSession;
import unnamed.ProviderTask;
import kotlinx.coroutines.CoroutineScope;
import unnamed.StepCallback;
import unnamed.TaskCoroutine;
import unnamed.ReceiverAction;
import unnamed.WorkRequest;
import unnamed.ApiProvider;
import unnamed.ComposableActionFunction;
import unnamed.ConfigLock;
import unnamed.Dispatchers;
import unnamed.ResultMapper;
import unnamed.JsonMapper;
import unnamed.WorkManagers;
import unnamed.RecordDatabase;
import unnamed.Pair;
import unnamed.LazyValue;
import unnamed.SessionState;
import unnamed.PreferenceValue;
import unnamed.RecordingState;
import unnamed.AccountSyncManager;
import unnamed.SyncCallback;
import unnamed.Channels;
import unnamed.JsonUtils;
import unnamed.CallbackDispatcher;
import unnamed.SystemClock;
import unnamed.TitleStateHolder;
import unnamed.SuspendWork;
import unnamed.StringUtils;
import kotlinx.coroutines.CompletableJob;
import unnamed.SessionPlanTask;
import unnamed.ValueConverter;
import unnamed.KeyHolder;
import unnamed.Extractor;
import unnamed.ReviewManager;
import unnamed.LocalDateNowReference;
import unnamed.KeyValueStore;
import unnamed.CoroutineLauncher;
import unnamed.DayProgressStore;
import unnamed.TtsInitListener;
import unnamed.CoroutineScopes;
import unnamed.ModeCoroutine;
import unnamed.Defaults;
import unnamed.Holder;
import unnamed.ActivityLauncher;
import unnamed.BoundSupplier;
import unnamed.AccountStore;
import unnamed.MainDispatcher;
import unnamed.ShareSession;
import unnamed.AudioFocusListener;
import unnamed.Counter;
import unnamed.CloudAuthSession;
import unnamed.ObjectsUtil;
import kotlin.coroutines.CoroutineContext;
import unnamed.FocusRetry;
import kotlin.collections.EmptyList;
import unnamed.PeriodicSpec;
import unnamed.SupervisorJobFactory;
import unnamed.ScopeUtils;
import unnamed.FileProvider;
import unnamed.AudioController;
import unnamed.RecordSyncer;
import unnamed.RetryPolicy;
import unnamed.BackupManager;
import unnamed.LiveConversationSession;
import unnamed.ConflictPolicy;
import unnamed.LicensedAiClient;
import unnamed.ActionDispatcher;
import unnamed.PriceFormatter;
import unnamed.FormatterSet;
import unnamed.ValueReader;
import unnamed.StateFactory;
import unnamed.SwitchFunction2;
import unnamed.ThreadStorage;
import unnamed.RecordingPipeline;
import unnamed.StudyDeckService;
import unnamed.FailureResult;
import unnamed.SettingDelegate;
import unnamed.ReaderUtils;
import unnamed.CollectionUtils;
import unnamed.FunctionReference2;
import unnamed.ValueCollector;
import unnamed.TopicRepository;
import unnamed.AccountsRepository;
import unnamed.LanguageConfig;
import unnamed.ResultKt;
import unnamed.DefaultLists;
import unnamed.PeriodicWorkBuilder;
import unnamed.CardList;
import unnamed.DayKeySupplier;
import unnamed.NetworkClient;
import unnamed.Utf8Charset;
import unnamed.SettingsSerializer;
import unnamed.WorkBuilder;
import unnamed.SettingsActionHandler;
import unnamed.ConfigSource;
import unnamed.WorkConstraints;
import unnamed.CardRepository;
import unnamed.WorkEnqueuer;
import unnamed.AppContainer;
import unnamed.RangesKt;
import unnamed.UpdateChecker;
import unnamed.DeviceRegistry;
import unnamed.MessageQueue;
import unnamed.Pipe;

/**
 * Its fields are public and are only filled inside onCreate, so any code that reads them before
 * onCreate has run sees null.
 */
public final class App extends Application {
    public static final int zero = 0;
    /**
     * Assigned near the end of the container wiring, after every component and callback has been
     * set, so the session objects built later can rely on a complete graph.
     */
    public AppContainer model;
    public TitleStateHolder recording;
    public ChatSession speak;
    public LiveConversationSession talk;
    public StepCallback listen;
    public ShareSession inbox;

    /**
     * Returns the container or hands off to ObjectsUtil.throwUninitialized; the trailing throw
     * null only gives the compiler a path that ends without a return, and would raise
     * NullPointerException if that helper ever returned.
     */
    public final AppContainer getModel() {
        AppContainer f = model;
        if (f != null) return f;
        ObjectsUtil.throwUninitialized("model");
        throw null;
    }

    /**
     * Uses the same pattern as getModel: recording stays null until onCreate assigns the recording
     * holder.
     */
    public final TitleStateHolder getRecording() {
        TitleStateHolder h1 = recording;
        if (h1 != null) return h1;
        ObjectsUtil.throwUninitialized("recording");
        throw null;
    }

    public final ChatSession getSpeak() {
        ChatSession g = speak;
        if (g != null) return g;
        ObjectsUtil.throwUninitialized("speak");
        throw null;
    }

    /**
     * talk is assigned only at the end of the conversation block in onCreate, so a call made
     * earlier in that method would land in the uninitialized branch.
     */
    public final LiveConversationSession getTalk() {
        LiveConversationSession i1 = talk;
        if (i1 != null) return i1;
        ObjectsUtil.throwUninitialized("talk");
        throw null;
    }

    @Override
    public final void onCreate() {
        // These boxed zeros become the starting values of the elapsed, level and position state
        // holders created further down.
        Double zeroDouble = 0.0;
        Float zeroFloat = 0.0F;
        Long zeroLong = 0L;
        super.onCreate();
        // The clientId set here is checked later: sync sign-in is enabled only when this value is
        // not blank.
        BackupManager backupManager = new BackupManager(0);
        backupManager.clientId = "YOUR_CLIENT_ID.apps.googleusercontent.com";
        ConfigSource cs = ConfigSource.INSTANCE;
        // One ConfigLock instance is shared by the AI client and the recording pipeline, so both
        // refer to the same target object.
        ConfigLock configLock = new ConfigLock(19);
        configLock.target = cs;

        AppContainer c = new AppContainer();
        ServiceContext serviceContext = new ServiceContext();
        serviceContext.context = this;
        serviceContext.backup = backupManager;
        // Opens the local record database at schema version 2, with no cursor factory; the sync
        // manager later reads the same database to build its syncer.
        serviceContext.database = new RecordDatabase(this, "language.db", null, 2);
        Integer initialCount = 0;
        // Mode 0 is Context.MODE_PRIVATE, so the settings file can only be read by this app.
        SharedPreferences prefs = getSharedPreferences("languageapp", 0);
        serviceContext.prefs = prefs;
        // API keys go in their own preferences file, apart from general settings; the sync manager
        // later reads the saved cloud session from this store.
        KeyValueStore keyStore = new KeyValueStore(14);
        keyStore.subject = "languageapp.apikeys";
        keyStore.prefs = getSharedPreferences("languageapp.apikeys", 0);
        keyStore.extra = new LinkedHashMap<>();
        serviceContext.apiKeys = keyStore;
        File files = getFilesDir();
        serviceContext.filesDir = files;
        CompletableJob supervisor = SupervisorJobFactory.create();
        CoroutineContext coroutineContext = Defaults.defaultValue;
        // The service scope pairs a new job from SupervisorJobFactory with the main dispatcher;
        // the catalog-independent startup coroutine launched near the end of onCreate runs on this
        // scope.
        serviceContext.scope = ScopeUtils.scopeOf(CoroutineScopes.combine(supervisor, MainDispatcher.dispatcher));
        // IO work for the shared services uses a view of the IO dispatcher limited to parallelism
        // 1, so tasks on it do not overlap.
        serviceContext.io = Dispatchers.io.limited(1);
        c.services = serviceContext;

        // Each stringPref, intPref or boolPref call reads one stored key and falls back to the
        // given default when the key is absent.
        LanguageConfig config = new LanguageConfig(serviceContext);
        // A placeholder; this onChange is replaced further down with a reference to the analytics
        // logger's send method, once the logger exists.
        config.storage = new Factory(4);
        config.nativeLanguage = config.stringPref("native", "ru");
        config.target = config.stringPref("target", "es");
        config.onboarded = config.boolPref("onboarded", false);
        config.studyEffort = config.stringPref("studyEffort", "medium");
        config.aiMode = config.stringPref("aiMode", "own");
        config.aiProvider = config.stringPref("aiProvider", "openai");
        config.listenSteps = config.stringPref("listenSteps", "[]");
        config.listenRate = config.intPref("listenRate", 100);
        config.listenPages = config.intPref("listenPages", 5);
        Object unset = PreferenceValue.UNSET;
        SharedPreferences configPrefs = config.prefs;
        // recordLanguage is read without a default, so a missing key stays null instead of taking
        // a fallback language.
        String recordLanguage = configPrefs.getString("recordLanguage", null);
        ValueReader recordReader = new ValueReader(28);
        recordReader.target = config;
        config.recordLanguage = new PreferenceValue(recordReader, recordLanguage);
        config.translatorFrom = config.stringPref("translatorFrom", "native");
        config.drillSource = config.stringPref("drillSource", "ai");

        // Stored JSON settings fall back to an empty object when missing or unreadable.
        String drillPracticeJson = configPrefs.getString("drillPractice", null);
        // A missing key skips parsing; an unparsable string raises in the JSONObject constructor
        // and is wrapped as a failure result, which the instanceof check turns into null. For
        // example, a stored value of "{" ends up as an empty JSONObject.
        JSONObject drillPractice = null;
        if (drillPracticeJson != null) {
            Object parsed;
            try {
                parsed = new JSONObject(drillPracticeJson);
            } catch (Throwable e) {
                parsed = ResultKt.failure(e);
            }
            drillPractice = (JSONObject) (parsed instanceof FailureResult ? null : parsed);
        }
        if (drillPractice == null) {
            drillPractice = new JSONObject();
        }
        // The delegate keeps the same key the value was read from, so writes through the
        // PreferenceValue go back under "drillPractice".
        SettingDelegate drillPracticeSetting = new SettingDelegate(1);
        drillPracticeSetting.target = config;
        drillPracticeSetting.key = "drillPractice";
        config.drillPractice = new PreferenceValue(drillPracticeSetting, drillPractice);

        String writePracticeJson = configPrefs.getString("writePractice", null);
        JSONObject writePractice = null;
        if (writePracticeJson != null) {
            Object parsed;
            try {
                parsed = new JSONObject(writePracticeJson);
            } catch (Throwable e) {
                parsed = ResultKt.failure(e);
            }
            writePractice = (JSONObject) (parsed instanceof FailureResult ? null : parsed);
        }
        if (writePractice == null) {
            writePractice = new JSONObject();
        }
        // Same parse-or-empty handling as drillPractice, stored under the "writePractice" key.
        SettingDelegate writePracticeSetting = new SettingDelegate(1);
        writePracticeSetting.target = config;
        writePracticeSetting.key = "writePractice";
        config.writePractice = new PreferenceValue(writePracticeSetting, writePractice);

        config.drillGoal = config.intPref("drillGoal", 10);
        config.drillCount = config.intPref("drillCount", 10);
        config.drillStrictness = config.stringPref("drillStrictness", "meaning");
        config.talkManual = config.boolPref("talkManual", false);
        // The default task list is DefaultLists.tasks joined with commas into one string, so it is
        // stored and read as plain text.
        config.studyTasks = config.stringPref("studyTasks", CollectionUtils.joinToString(DefaultLists.tasks, ",", null, null, null, 62));
        config.bookGroups = config.boolPref("bookGroups", true);
        config.blasterPace = config.stringPref("blasterPace", "normal");
        config.blasterLives = config.stringPref("blasterLives", "3");
        config.blasterTime = config.stringPref("blasterTime", "none");
        config.libraryKind = config.stringPref("libraryKind", "all");
        config.topicOfAll = config.stringPref("topic", "");
        // Unlike the settings parsed into JSONObjects, this map of topics is kept as raw JSON text
        // in a string preference, with "{}" as the empty default.
        config.topicByLanguage = config.stringPref("topicByLanguage", "{}");
        config.wordRow = config.stringPref("wordRow", "learned,meaning,example,group,sound");
        config.wordRowTopic = config.boolPref("wordRowTopic", true);
        config.racePace = config.stringPref("racePace", "normal");

        // Best game results use the same parse-or-empty rule; a corrupt value resets the stored
        // bests to an empty object instead of failing startup.
        String gameBestsJson = configPrefs.getString("gameBests", null);
        JSONObject gameBests = null;
        if (gameBestsJson != null) {
            Object parsed;
            try {
                parsed = new JSONObject(gameBestsJson);
            } catch (Throwable e) {
                parsed = ResultKt.failure(e);
            }
            gameBests = (JSONObject) (parsed instanceof FailureResult ? null : parsed);
        }
        if (gameBests == null) {
            gameBests = new JSONObject();
        }
        SettingDelegate gameBestsSetting = new SettingDelegate(1);
        gameBestsSetting.target = config;
        gameBestsSetting.key = "gameBests";
        config.gameBests = new PreferenceValue(gameBestsSetting, gameBests);

        // Trail game state follows the same pattern, so a bad stored value starts the game state
        // over from an empty object.
        String trailGameJson = configPrefs.getString("trailGame", null);
        JSONObject trailGame = null;
        if (trailGameJson != null) {
            Object parsed;
            try {
                parsed = new JSONObject(trailGameJson);
            } catch (Throwable e) {
                parsed = ResultKt.failure(e);
            }
            trailGame = (JSONObject) (parsed instanceof FailureResult ? null : parsed);
        }
        if (trailGame == null) {
            trailGame = new JSONObject();
        }
        SettingDelegate trailGameSetting = new SettingDelegate(1);
        trailGameSetting.target = config;
        trailGameSetting.key = "trailGame";
        config.trailGame = new PreferenceValue(trailGameSetting, trailGame);

        config.talkEars = config.stringPref("talkEars", "voice");
        config.talkText = config.stringPref("talkText", "normal");
        config.readerFont = config.intPref("readerFont", 18);
        config.readerGap = config.intPref("readerGap", 14);
        config.readerParallel = config.boolPref("readerParallel", false);
        config.readerSentences = config.boolPref("readerSentences", false);
        config.readerUnderSaved = config.stringPref("readerUnder", "");
        config.dock = config.stringPref("dock", "words,reading,talk");
        config.opens = config.stringPref("sectionOpens", "");
        config.dockDeclined = config.stringPref("dockDeclined", "");
        config.studyGroups = config.stringPref("studyGroups", "");
        config.readerPaging = config.stringPref("readerPaging", "scroll");
        Factory extrasFactory = new Factory(5);
        // extras is not computed here; the LazyValue holds the factory that supplies the value.
        config.defaults = new LazyValue(extrasFactory);

        // An unreadable or missing partner falls back to the default partner.
        String partnerJson = configPrefs.getString("partner", null);
        JSONObject partner = null;
        if (partnerJson != null) {
            Object parsed;
            try {
                parsed = new JSONObject(partnerJson);
            } catch (Throwable e) {
                parsed = ResultKt.failure(e);
            }
            partner = (JSONObject) (parsed instanceof FailureResult ? null : parsed);
        }
        if (partner == null) {
            // The partner is the one JSON setting whose fallback is not an empty object: missing
            // or unparsable data takes the value from config.defaultPartner().
            partner = config.defaultPartner();
        }
        SettingDelegate partnerSetting = new SettingDelegate(1);
        partnerSetting.target = config;
        partnerSetting.key = "partner";
        config.partnerKept = new PreferenceValue(partnerSetting, partner);

        String levelsJson = configPrefs.getString("levels", null);
        JSONObject levels = null;
        if (levelsJson != null) {
            Object parsed;
            try {
                parsed = new JSONObject(levelsJson);
            } catch (Throwable e) {
                parsed = ResultKt.failure(e);
            }
            levels = (JSONObject) (parsed instanceof FailureResult ? null : parsed);
        }
        // Levels fall back to an empty object, so readers must deal with a language that has no
        // entry.
        if (levels == null) {
            levels = new JSONObject();
        }
        SettingDelegate levelsSetting = new SettingDelegate(1);
        levelsSetting.target = config;
        levelsSetting.key = "levels";
        config.levels = new PreferenceValue(levelsSetting, levels);
        // The config is stored in the container only after every preference field is filled, since
        // later components take it from c.config as well as from the local variable.
        c.config = config;

        // The AI client's state starts at 0, and its resolved and live values are LazyValues whose
        // tasks hold a reference back to this client, so the client must be fully assigned before
        // either one is first read.
        LicensedAiClient client = new LicensedAiClient(serviceContext);
        client.settings = config;
        client.guard = configLock;
        client.usageState = StateFactory.of(initialCount);
        ProviderTask resolvedTask = new ProviderTask(0);
        resolvedTask.client = client;
        client.providerFlow = new LazyValue(resolvedTask);
        ProviderTask liveTask = new ProviderTask(1);
        liveTask.client = client;
        client.cacheFlow = new LazyValue(liveTask);
        BoundSupplier licenseSource = new BoundSupplier(2, false);
        licenseSource.target = client;
        // The license key holder pairs a fixed key name with a supplier bound to the client; that
        // supplier is created with the flag false.
        KeyHolder licenseHolder = new KeyHolder();
        licenseHolder.store = licenseSource;
        licenseHolder.key = "langstudio-license-from-account";
        client.keyHolder = licenseHolder;
        c.aiClient = client;

        // The three ThreadStorage.lazy collectors each point back at this repository, so their
        // owner must be set before any of them is first read.
        CardRepository cards = new CardRepository(serviceContext);
        cards.settings = config;
        cards.cards = new CardList();
        cards.words = new CardList();
        ValueCollector dueCollector = new ValueCollector(0);
        dueCollector.state = cards;
        cards.topics = ThreadStorage.createWrapper(dueCollector);
        ValueCollector dueTodayCollector = new ValueCollector(1);
        dueTodayCollector.state = cards;
        cards.configLazy = ThreadStorage.createWrapper(dueTodayCollector);
        ValueCollector statsCollector = new ValueCollector(2);
        statsCollector.state = cards;
        cards.config = ThreadStorage.createWrapper(statsCollector);
        c.cards = cards;

        // The pipeline gets the same client and ConfigLock as above, plus its own item lists,
        // event stream and cache map; its status comes from a LazyValue bound back to the
        // pipeline.
        RecordingPipeline pipeline = new RecordingPipeline(serviceContext);
        pipeline.languages = config;
        pipeline.aiClient = client;
        pipeline.lock = configLock;
        // Re-recognition of a stored recording goes through the phone's on-device recognizer.
        pipeline.speechService = new unnamed.SpeechService(getApplicationContext());
        pipeline.recordings = new CardList();
        pipeline.segments = new CardList();
        pipeline.statuses = StateFactory.events();
        pipeline.jobs = new HashMap<>();
        StateInitializer pipelineState = new StateInitializer(20);
        pipelineState.owner = pipeline;
        pipeline.deviceId = new LazyValue(pipelineState);
        // onRecorded and onText are placeholders here; both are replaced further down with
        // references into the day progress store and the container.
        pipeline.backgroundWorker = new Factory(9);
        pipeline.extractor = new Extractor(4);
        c.recordings = pipeline;

        StudyDeckService parser = new StudyDeckService(serviceContext);
        parser.profile = config;
        parser.licensedAi = client;
        parser.cardStore = cards;
        // resolver and onExercise are temporary values; they are replaced below with calls into
        // the topic repository and the day progress store, which do not exist yet at this point.
        parser.practiceSummarizer = new JsonMapper(25);
        parser.session = new ResultMapper(19);
        c.cardParser = parser;

        NetworkClient network = new NetworkClient(serviceContext);
        network.settings = config;
        network.api = client;
        network.player = cards;
        network.items = new CardList();
        network.progress = StateFactory.of(initialCount);
        // The primary and secondary providers are LazyValues bound to this network client, so each
        // is built on first use, not here.
        ApiProvider primaryProvider = new ApiProvider(0);
        primaryProvider.client = network;
        network.stats = new LazyValue(primaryProvider);
        network.sourceMeta = StateFactory.events();
        // onPrimary, onSecondary, resolver and onWordsRead are all replaced after the day progress
        // store, the topics and the settings handlers are created.
        network.onPrimary = new ValueConverter(6);
        network.onUpdated = new ValueConverter(7);
        ApiProvider secondaryProvider = new ApiProvider(1);
        secondaryProvider.client = network;
        network.readToState = new LazyValue(secondaryProvider);
        network.practiceSnapshot = new ValueConverter(8);
        network.onWordsRead = new ValueConverter(9);
        // Adding or removing a book tells the screens through the container's refresh bus.
        network.onAdded = c.refreshBus.poster("book");
        network.onRemoved = c.refreshBus.poster("book");
        c.network = network;

        // topics reads config through c.config, which is the same object assigned above.
        TopicRepository topics = new TopicRepository(serviceContext);
        topics.session = c.config;
        topics.requester = client;
        topics.wordBank = cards;
        topics.topicList = new CardList();
        c.topics = topics;

        c.files = new FileProvider(serviceContext);

        // The AI service reaches cards, recordings and topics directly; its message list starts as
        // an empty JSONArray and its pending value starts as null.
        ReviewManager ai = new ReviewManager(serviceContext);
        ai.profile = c.config;
        ai.aiClient = client;
        ai.memoryStore = cards;
        ai.recordDao = pipeline;
        ai.reviewer = topics;
        ai.records = new CardList();
        ai.factsState = StateFactory.of(new JSONArray());
        ai.clearedAtState = StateFactory.of(null);
        ai.memoryCache = StateFactory.events();
        ai.flagCache = StateFactory.events();
        ai.removedCache = StateFactory.events();
        // Placeholder, replaced below with a reference to DayProgressStore.talked once the store
        // exists.
        ai.invoker = new ComposableActionFunction(25);
        c.ai = ai;

        // The day key supplier reads from the container, so it can only be called after c.config
        // is set, which the migration below depends on.
        DayKeySupplier dayKey = new DayKeySupplier(0);
        dayKey.container = c;
        LocalDateNowReference now = LocalDateNowReference.NOW;
        DayProgressStore store = new DayProgressStore(serviceContext);
        store.dateSupplier = now;
        store.keySupplier = dayKey;
        store.counter = new Counter(0);
        // Move the old global "dayDone" entry under the current day's key.
        String key = (String) dayKey.get();
        if (key.length() > 0) {
            SharedPreferences storePrefs = store.prefs;
            if (storePrefs.contains("dayDone") && !storePrefs.contains(DayProgressStore.doneKey(key))) {
                storePrefs.edit().putString(DayProgressStore.doneKey(key), storePrefs.getString("dayDone", null)).remove("dayDone").apply();
            }
        }
        // The dones, cards and advanced tasks all point back at the store; dones uses
        // ThreadStorage.lazy while the other two use LazyValue.
        SessionPlanTask donesTask = new SessionPlanTask(0);
        donesTask.session = store;
        store.planLazy = ThreadStorage.createWrapper(donesTask);
        store.limitsLazy = new LazyValue(new Holder(17));
        SessionPlanTask cardsTask = new SessionPlanTask(1);
        cardsTask.session = store;
        store.contentLazy = new LazyValue(cardsTask);
        // Placeholder, replaced below with the analytics logger's send method.
        store.statsSupplier = new Holder(18);
        SessionPlanTask advancedTask = new SessionPlanTask(2);
        advancedTask.session = store;
        store.statsLazy = new LazyValue(advancedTask);
        store.blockState = StateFactory.of(null);
        store.planState = StateFactory.of(null);
        c.dayProgress = store;

        // A second CardRepository serves as the study model. Its input, store, lookup and tracker
        // fields hold the network client, card repository, topics and day progress store, not the
        // CardLists used by the first repository.
        CardRepository study = new CardRepository(serviceContext);
        study.settings = config;
        study.cards = network;
        study.words = cards;
        study.topics = topics;
        study.configLazy = store;
        study.config = new LazyValue(new Factory(8));
        c.study = study;

        SettingsSerializer logger = new SettingsSerializer(serviceContext);
        logger.preferences = config;
        logger.dayPlanStore = store;
        // From here on, every config change and every day progress change calls logger.send(),
        // replacing the placeholder listeners set earlier.
        config.storage = new ReceiverAction(0, logger, SettingsSerializer.class, "send", "send()V", 0, 12);
        store.statsSupplier = new ReceiverAction(0, logger, SettingsSerializer.class, "send", "send()V", 0, 13);
        // Send at once when something is still waiting from an earlier run.
        Iterable<?> keysToCheck = (Iterable<?>) DefaultLists.watchedKeys;
        boolean foundKey = false;
        for (Object watchedKey : keysToCheck) {
            if (configPrefs.contains((String) watchedKey)) {
                foundKey = true;
                break;
            }
        }
        // A send is launched at startup when a watched key is present or the progress store
        // reports unsent data, and it runs on the logger's own scope and IO dispatcher.
        if (foundKey || logger.dayPlanStore.unsent() != null) {
            SyncCallback block = new SyncCallback(logger, null, 10);
            CoroutineLauncher.launch(logger.scope, logger.io, null, block, 2);
        }

        // The sync manager holds every data component it may upload or restore, plus the backup
        // manager shared through the service context.
        AccountSyncManager manager = new AccountSyncManager(serviceContext);
        manager.recordingPipeline = pipeline;
        manager.cardRepository = cards;
        manager.bookRepository = network;
        manager.reviewManager = ai;
        manager.licenseManager = c.aiClient;
        manager.topicRepository = c.topics;
        manager.settingsSerializer = logger;
        manager.backup = (BackupManager) serviceContext.backup;
        DeviceRegistry syncServer = new DeviceRegistry();
        syncServer.baseUrl = System.getProperty("languageapp.sync.url", "https://sync.langstudio.example");
        syncServer.timeoutMs = 30000;
        manager.deviceRegistry = syncServer;
        Object accountDefaults = AccountStore.SHARED;
        DeviceRegistry apiServer = new DeviceRegistry();
        apiServer.baseUrl = System.getProperty("languageapp.api.url", "https://api.langstudio.example/v1");
        apiServer.timeoutMs = 40000;
        // The account API uses its own server entry, with a 40 second timeout instead of the sync
        // server's 30 seconds.
        AccountStore accountApi = new AccountStore(2, false);
        accountApi.transport = apiServer;
        manager.accountStore = accountApi;

        // syncLock, bound to the manager, is the session's listener, so session events reach the
        // manager.
        ConfigLock syncLock = new ConfigLock(4);
        syncLock.manager = manager;
        SystemClock clock = SystemClock.INSTANCE;
        CloudAuthSession session = new CloudAuthSession();
        session.target = syncLock;
        session.client = syncServer;
        session.clock = clock;
        // The saved cloud session comes from the API key store. Unlike the settings, a parse
        // failure leaves null here, so the session starts with no saved state instead of an empty
        // object.
        String saved = manager.apiKeys.read("cloud-session");
        JSONObject savedJson = null;
        if (saved != null) {
            Object parsed;
            try {
                parsed = new JSONObject(saved);
            } catch (Throwable e) {
                parsed = ResultKt.failure(e);
            }
            savedJson = (JSONObject) (parsed instanceof FailureResult ? null : parsed);
        }
        session.session = savedJson;
        manager.authClient = session;

        // The record syncer shares the session and sync server with the manager; its store
        // supplier is bound back to the manager, and it starts with an empty in-flight set.
        DeviceRegistry server = manager.deviceRegistry;
        BoundSupplier syncStore = new BoundSupplier(5, false);
        syncStore.target = manager;
        RetryPolicy retryPolicy = RetryPolicy.INSTANCE;
        ConflictPolicy conflictPolicy = ConflictPolicy.INSTANCE;
        RecordDatabase database = manager.database;
        RecordSyncer syncer = new RecordSyncer();
        syncer.db = database;
        syncer.session = session;
        syncer.httpClient = server;
        syncer.prefsProvider = syncStore;
        syncer.retry = retryPolicy;
        syncer.conflicts = conflictPolicy;
        syncer.skippedKeys = new HashSet<>();
        manager.recordSyncer = syncer;

        // The user state is seeded from whatever user the session already has, which depends on
        // the saved JSON set just above.
        manager.signedInEmailState = StateFactory.of(session.getEmail());
        Boolean no = Boolean.FALSE;
        manager.syncState = StateFactory.of(no);
        manager.lastResult = StateFactory.of(null);
        SharedPreferences managerPrefs = manager.prefs;
        // savedAt falls back to the older "cloudSavedAt" key and then to 0. For example, with only
        // cloudSavedAt = 5 stored, savedAt starts at 5.
        manager.savedAt = StateFactory.of(managerPrefs.getLong("savedAt", managerPrefs.getLong("cloudSavedAt", 0L)));
        manager.sent = StateFactory.of(initialCount);
        manager.received = StateFactory.of(initialCount);
        // Sign-in is enabled only when the backup client ID set at the top of onCreate is not
        // blank.
        manager.signInEnabled = !StringUtils.isBlank(manager.backup.clientId);
        manager.errorState = StateFactory.of(null);
        manager.foreignId = StateFactory.of(null);
        manager.message = StateFactory.of(null);
        CoroutineContext ioContext = Defaults.defaultValue;
        // The manager gets its own single-parallelism IO view, separate from the one in the
        // service context.
        manager.ioDispatcher = Dispatchers.io.limited(1);
        c.sync = manager;

        AccountsRepository accounts = new AccountsRepository(serviceContext);
        accounts.syncState = manager;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Both account lists start from the same shared empty list until the repository fills
        // them.
        accounts.itemsState = StateFactory.of(emptyList);
        accounts.accountsState = StateFactory.of(emptyList);
        c.accounts = accounts;
        // c.busy starts false, using the same Boolean.FALSE as the sync flag.
        c.busy = StateFactory.of(no);

        // Now that the day progress store and topics exist, the placeholder callbacks are replaced
        // with references to their methods. Exercises, words read, talks and recordings are
        // counted in the store, and topic resolution for both the network client and the parser
        // goes through TopicRepository.resolve.
        parser.session = new ReceiverAction(0, c.dayProgress, DayProgressStore.class, "exercise", "exercise()V", 0, 1);
        network.onWordsRead = new CallbackDispatcher(1, c.dayProgress, DayProgressStore.class, "wordsRead", "wordsRead(I)V", 0, 6);
        network.practiceSnapshot = new CallbackDispatcher(1, c.topics, TopicRepository.class, "resolve", "resolve(Lorg/json/JSONObject;)Lorg/json/JSONObject;", 0, 7);
        parser.practiceSummarizer = new CallbackDispatcher(1, c.topics, TopicRepository.class, "resolve", "resolve(Lorg/json/JSONObject;)Lorg/json/JSONObject;", 0, 8);
        ai.invoker = new FunctionReference2(2, c.dayProgress, DayProgressStore.class, "talked", "talked(Ljava/lang/String;I)V", 0, 2);
        pipeline.backgroundWorker = new ReceiverAction(0, c.dayProgress, DayProgressStore.class, "recorded", "recorded()V", 0, 2);
        // Recognized recording text is sent to the container's makeRecordingText method.
        pipeline.extractor = new CallbackDispatcher(1, c, AppContainer.class, "makeRecordingText", "makeRecordingText(Ljava/lang/String;)V", 0, 9);
        // The handler built with 0 serves the secondary network path and the one built with 1
        // serves the primary path; both reach the container.
        SettingsActionHandler secondaryHandler = new SettingsActionHandler(0);
        secondaryHandler.host = c;
        network.onUpdated = secondaryHandler;
        SettingsActionHandler primaryHandler = new SettingsActionHandler(1);
        primaryHandler.host = c;
        network.onPrimary = primaryHandler;

        // Hand the bundled catalog to the native core; failures are ignored.
        try {
            String text;
            // The catalog asset is read fully as UTF-8 and passed to the core as {"catalog": text}
            // under "ai.setup". try-with-resources closes the reader, and any failure, such as a
            // missing asset, is wrapped and dropped so startup goes on.
            InputStream stream = getAssets().open("catalog.json");
            Charset charset = Utf8Charset.utf8;
            try (BufferedReader r = new BufferedReader(new InputStreamReader(stream, charset), 8192)) {
                text = ReaderUtils.readAll(r);
            }
            Core coreInstance = Core.INSTANCE;
            Core.requestJson("ai.setup", JsonUtils.mapOf(new Pair("catalog", text)));
        } catch (Throwable e) {
            ResultKt.failure(e);
        }
        // Launched on the service scope; c.pending and model are assigned right after this launch
        // call.
        CoroutineLauncher.launch((CoroutineScope) serviceContext.scope, null, null, new SuspendWork(c, 6), 3);
        c.pending = new LinkedHashSet<>();
        // Publishing the container here must come before the getModel calls below; moving those
        // calls above this line would throw the uninitialized error.
        model = c;

        // TextToSpeech starts up asynchronously and reports to the listener, which holds the
        // session, so the engine may not be ready when onCreate returns.
        ChatSession chat = new ChatSession();
        chat.context = getApplicationContext();
        Context appContext = getApplicationContext();
        TtsInitListener ttsListener = new TtsInitListener(1);
        ttsListener.session = chat;
        chat.tts = new TextToSpeech(appContext, ttsListener);
        speak = chat;

        // The recording holder starts Idle with empty text, zero elapsed time and zero level, and
        // has its own job and main dispatcher scope, so cancelling it does not touch the other
        // sessions.
        AppContainer recordingModel = getModel();
        TitleStateHolder holder = new TitleStateHolder();
        holder.app = this;
        holder.container = recordingModel;
        holder.stateHolder = StateFactory.of(RecordingState.Idle);
        holder.sessionHolder = StateFactory.of(null);
        holder.transcriptBuffer = new CardList();
        holder.pendingHolder = StateFactory.of("");
        holder.elapsedHolder = StateFactory.of(zeroLong);
        holder.level = StateFactory.of(zeroFloat);
        holder.errorHolder = StateFactory.of(null);
        holder.titleHolder = StateFactory.of(null);
        holder.dictationHolder = StateFactory.of(null);
        CompletableJob recordingJob = SupervisorJobFactory.create();
        CoroutineContext recordingContext = Defaults.defaultValue;
        HandlerWrapper mainDispatcher = MainDispatcher.dispatcher;
        holder.coroutineScope = ScopeUtils.scopeOf(CoroutineScopes.combine(recordingJob, mainDispatcher));
        // The activity launcher is built from the application instance.
        holder.recorder = new ActivityLauncher(this);
        recording = holder;

        AppContainer talkModel = getModel();
        // The conversation starts idle with the mic and sound on and every activity flag off.
        // Output level is held as a Double while input level is a Float.
        LiveConversationSession conversation = new LiveConversationSession();
        conversation.app = this;
        conversation.container = talkModel;
        conversation.sessionState = StateFactory.of(SessionState.Idle);
        conversation.cards = new CardList();
        conversation.elapsed = StateFactory.of(zeroLong);
        conversation.level = StateFactory.of(zeroFloat);
        conversation.outputLevel = StateFactory.of(zeroDouble);
        Boolean off = Boolean.FALSE;
        conversation.paused = StateFactory.of(off);
        conversation.errorText = StateFactory.of(null);
        Boolean on = Boolean.TRUE;
        conversation.micEnabled = StateFactory.of(on);
        conversation.soundOn = StateFactory.of(on);
        conversation.pace = StateFactory.of("normal");
        conversation.manual = StateFactory.of(off);
        conversation.busy = StateFactory.of(off);
        conversation.speakingFlag = StateFactory.of(off);
        conversation.listening = StateFactory.of(off);
        conversation.partialFlag = StateFactory.of(off);
        conversation.partialText = StateFactory.of("");
        conversation.recognizedParts = new ArrayList<>();
        conversation.resultState = StateFactory.of(null);
        conversation.audioBuffer = new ByteArrayOutputStream();
        conversation.dataState = StateFactory.of(null);
        conversation.committedText = StateFactory.of("");
        conversation.jobs = new ArrayList<>();
        conversation.transcript = "";
        conversation.connected = StateFactory.of(off);
        conversation.hintState = StateFactory.of(null);
        conversation.finalState = StateFactory.of(null);
        // What the conversation reads besides: the status line, the licensed dictation client
        // (none until a licence is held), whether the transcript was taken over, the running
        // dictation, the id of the saved transcript and the cost a stop reports by default.
        conversation.statusText = StateFactory.of(null);
        conversation.license = StateFactory.of(null);
        conversation.transcriptFlag = StateFactory.of(off);
        conversation.dictationState = StateFactory.of(null);
        // The saved transcript's id is the talk's selection: the shell opens its review
        // (AppTaskCoroutine case 9), which clears it again.
        conversation.savedTranscript = conversation.selection;
        conversation.defaultCost = StateFactory.of(zeroDouble);
        CompletableJob talkJob = SupervisorJobFactory.create();
        CoroutineContext talkContext = Defaults.defaultValue;
        CoroutineScope talkScope = conversation.scope = ScopeUtils.scopeOf(CoroutineScopes.combine(talkJob, mainDispatcher));
        // A capacity of Integer.MAX_VALUE lets senders enqueue without waiting for a consumer.
        conversation.channel = Channels.create(Integer.MAX_VALUE, 6, null);
        // Requests the conversation sends go into the same channel, so the event loop runs them.
        conversation.queue = (MessageQueue) conversation.channel;
        // The coroutine starts on the conversation's own scope; sessionId, plan and voice are
        // assigned only after this launch call.
        CoroutineLauncher.launch(talkScope, null, null, new TaskCoroutine(conversation, null, 17), 3);
        conversation.sessionId = "";
        conversation.plan = "free";
        conversation.voice = "";
        // Audio focus changes are sent to the conversation's focusChanged(int) method through this
        // wrapper.
        CallbackDispatcher focusChanged = new CallbackDispatcher(1, conversation, LiveConversationSession.class, "focusChanged", "focusChanged(I)V", 0, 25);
        AudioController audioController = new AudioController();
        audioController.manager = (AudioManager) getSystemService(AudioManager.class);
        // Focus gain 3 is AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK, and the attributes mark the stream
        // as voice communication (usage 2) with speech content (type 1).
        AudioFocusRequest.Builder talkFocusBuilder = new AudioFocusRequest.Builder(3)
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(2).setContentType(1).build());
        AudioFocusListener talkFocusListener = new AudioFocusListener(0);
        talkFocusListener.target = focusChanged;
        Looper mainLooper = Looper.getMainLooper();
        // Passing a Handler on the main looper makes focus callbacks arrive on the main thread.
        audioController.request = talkFocusBuilder.setOnAudioFocusChangeListener(talkFocusListener, new Handler(mainLooper)).build();
        audioController.retry = new FocusRetry(audioController);
        conversation.audio = audioController;
        // The same manager and focus request as the audio route that endSession gives back.
        Pipe talkRoute = new Pipe();
        talkRoute.audioManager = audioController.manager;
        talkRoute.manager = audioController.manager;
        talkRoute.focusRequest = audioController.request;
        talkRoute.request = audioController.request;
        conversation.audioController = talkRoute;
        // The conversation loop is a KeyValueStore whose subject is a mode coroutine bound to the
        // conversation, with an empty string as its extra value.
        ModeCoroutine modeCoroutine = new ModeCoroutine(conversation, null, 0);
        KeyValueStore loop = new KeyValueStore(16);
        loop.subject = modeCoroutine;
        loop.extra = "";
        conversation.loop = loop;
        talk = conversation;

        Object listenLock = StepCallback.LOCK;
        AppContainer listenModel = getModel();
        // The listening player gets its own job and main dispatcher scope, like the recording and
        // conversation sessions.
        StepCallback steps = new StepCallback();
        steps.app = listenModel;
        Context listenContext = getApplicationContext();
        steps.context = listenContext;
        CompletableJob listenJob = SupervisorJobFactory.create();
        CoroutineContext listenCoroutineContext = Defaults.defaultValue;
        steps.scope = ScopeUtils.scopeOf(CoroutineScopes.combine(listenJob, mainDispatcher));
        steps.plan = StateFactory.of(null);
        steps.speaking = StateFactory.of(off);
        steps.statusText = StateFactory.of(null);
        steps.statusMessage = StateFactory.of(null);
        // slots starts at 1, pending at 0 and budget at Integer.MAX_VALUE; all three are Counters
        // held by the player.
        steps.pageCursor = new Counter(1);
        steps.currentItem = StateFactory.of(null);
        steps.busy = StateFactory.of(off);
        steps.auxState = StateFactory.of(null);
        // The audio, text and timing caches are ConcurrentHashMaps, so they can be read and
        // written from more than one thread.
        steps.audioRequests = new ConcurrentHashMap<>();
        steps.clipUrlRequests = new ConcurrentHashMap<>();
        steps.stepRequests = new ConcurrentHashMap<>();
        steps.fromPage = new Counter(0);
        steps.toPage = new Counter(Integer.MAX_VALUE);
        steps.atEnd = StateFactory.of(off);
        steps.progress = StateFactory.of(zeroDouble);
        steps.liveWaitStamps = new ArrayList<>();
        steps.waitConfig = new LazyValue(new Holder(28));
        steps.ttsLock = new PlaybackQueue();
        steps.audioManager = listenContext.getSystemService(AudioManager.class);
        // Focus gain 1 is AUDIOFOCUS_GAIN. No Handler is given here, unlike the conversation
        // request.
        AudioFocusRequest.Builder listenFocusBuilder = new AudioFocusRequest.Builder(1).setAudioAttributes(StepCallback.ATTRIBUTES);
        AudioFocusListener listenFocusListener = new AudioFocusListener(1);
        listenFocusListener.target = steps;
        steps.focusRequest = listenFocusBuilder.setOnAudioFocusChangeListener(listenFocusListener).build();
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running while playback
        // goes on.
        PowerManager.WakeLock lock = listenContext.getSystemService(PowerManager.class)
                .newWakeLock(1, "LanguageApp:listen");
        // With reference counting off, a single release frees the lock however many times it was
        // acquired.
        lock.setReferenceCounted(false);
        steps.wakeLock = lock;
        listen = steps;
        c.player = steps;

        // Check the inbox in the background every 15 minutes.
        WorkBuilder builder = new PeriodicWorkBuilder(InboxWorker.class, 1);
        PeriodicSpec spec = (PeriodicSpec) builder.spec;
        int specFlags = PeriodicSpec.DEFAULT_FLAGS;
        // 900_000 ms is 15 minutes. The flex is clamp(900000, 300000, 900000), which gives 900000,
        // so the flex window spans the whole interval.
        spec.repeatInterval = 900_000L;
        spec.flexInterval = RangesKt.clamp(900_000L, 300_000L, 900_000L);
        Object networkDefault = NetworkRequirement.DEFAULT;
        LinkedHashSet triggers = new LinkedHashSet<>();
        NetworkRequirement requirement = new NetworkRequirement(null);
        Set triggerSet = CollectionUtils.toSet(triggers);
        WorkConstraints constraints = new WorkConstraints(
                requirement, 2, false, false, false,
                false, -1L, -1L, triggerSet);
        ((PeriodicSpec) builder.spec).constraints = constraints;
        // The built request is enqueued as unique work named "inbox", so later launches refer to
        // the same named work instead of adding another copy.
        WorkRequest workRequest = (WorkRequest) builder.build();
        WorkManagers workManager = WorkManagers.of(this);
        List requests = Collections.singletonList(workRequest);
        new WorkEnqueuer(workManager, "inbox", 2, requests, 0).enqueue();

        // The share settings dispatcher holds the application; it is passed to the update checker
        // together with the formatter set.
        ActionDispatcher shareSettings = new ActionDispatcher(5);
        shareSettings.target = this;
        PriceFormatter formatter = PriceFormatter.INSTANCE;
        // Each formatter entry is a bound reference to a PriceFormatter method taking one or two
        // objects and returning a String; the two SwitchFunction2 entries fill the no-size and
        // no-date cases.
        CallbackDispatcher released = new CallbackDispatcher(1, formatter, PriceFormatter.class,
                "obnVyshla",
                "obnVyshla(Ljava/lang/Object;)Ljava/lang/String;", 0, 3);
        FunctionReference2 renewBefore = new FunctionReference2(2, formatter, PriceFormatter.class,
                "obnObnovitDo",
                "obnObnovitDo(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/String;", 0, 0);
        CallbackDispatcher size = new CallbackDispatcher(1, formatter, PriceFormatter.class,
                "obnRazmer",
                "obnRazmer(Ljava/lang/Object;)Ljava/lang/String;", 0, 4);
        SwitchFunction2 noSize = new SwitchFunction2(24);
        FunctionReference2 downloadedFrom = new FunctionReference2(2, formatter, PriceFormatter.class,
                "obnSkachanoIz",
                "obnSkachanoIz(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/String;", 0, 1);
        CallbackDispatcher renewedTo = new CallbackDispatcher(1, formatter, PriceFormatter.class,
                "obnObnovlenoDo",
                "obnObnovlenoDo(Ljava/lang/Object;)Ljava/lang/String;", 0, 5);
        SwitchFunction2 noDate = new SwitchFunction2(25);
        FormatterSet formatterSet = new FormatterSet();
        formatterSet.released = released;
        formatterSet.renewBefore = renewBefore;
        formatterSet.size = size;
        formatterSet.noSize = noSize;
        formatterSet.downloadedFrom = downloadedFrom;
        formatterSet.renewedTo = renewedTo;
        formatterSet.noDate = noDate;
        SavedStateRegistry savedStateRegistry = new SavedStateRegistry(13);
        savedStateRegistry.dispatcher = shareSettings;
        savedStateRegistry.formatters = formatterSet;
        // The update checker starts last, once every other part of the graph exists, and its
        // result becomes the inbox session.
        inbox = UpdateChecker.createUpdateState(this, savedStateRegistry);
    }
}
