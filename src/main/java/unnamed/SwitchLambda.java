/*
 * Packs many small no-argument actions into one class: the constructor picks a case number, the
 * creator fills up to four untyped slots, and invoke casts those slots to the types that case
 * needs and runs it. Each case reads only its own slots, so they must hold the expected types
 * before invoke is called, or a ClassCastException or NullPointerException follows. Cases work on
 * screen state holders, coroutine launches, JSON records, media playback and navigation callbacks.
 * Every case returns the shared UnitResult.INSTANCE, and anything thrown leaves invoke as the same
 * object.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;

import com.velsatix.languageapp.core.Core;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SwitchLambda implements Action {
    /**
     * Untyped slots whose meaning depends on kind; for example, in case 1 first is the list of
     * part texts and fourth is the book id, while case 0 passes second to fourth straight to the
     * runner in first.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /**
     * Chosen once at construction; any value not matched by cases 0 to 26 runs the default branch.
     */
    public final int kind;

    public SwitchLambda(int i) {
        this.kind = i;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        try {
            switch (this.kind) {
                // Forwards the action, options and key to the runner's execute.
                case 0:
                    ((ActionRunner) this.first).execute((Action) this.second, (ExecutionOptions) this.third, (ExecutionKey) this.fourth);
                    return Unit.INSTANCE;
                // Stores one BookPart JSON record for every part text whose index is not in set,
                // so indices in set are skipped. Example: three parts and set {1} give records
                // with n 0 and n 2, each with of 3 and the matching text.
                case 1:
                    ArrayList parts = (ArrayList) this.first;
                    Set set = (Set) this.second;
                    NetworkClient progressState = (NetworkClient) this.third;
                    String bookId = (String) this.fourth;
                    int size = parts.size();
                    int cursor = 0;
                    int index = 0;
                    while (cursor < size) {
                        Object next = parts.get(cursor);
                        cursor++;
                        int nextIndex = index + 1;
                        // The index only goes negative after passing Integer.MAX_VALUE;
                        // throwIndexOverflow is called in that case.
                        if (index < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        String text = (String) next;
                        if (!set.contains(Integer.valueOf(index))) {
                            RecordDatabase recordDatabase = progressState.database;
                            ItemKind itemKind = ItemKind.BookPart;
                            // The record key and the record's id field both come from nameUuid
                            // with the same book id and index.
                            String nameUuid = GestureUtils.nameUuid(bookId, index);
                            JSONObject put = new JSONObject().put("id", GestureUtils.nameUuid(bookId, index)).put("book", bookId).put("n", index).put("of", parts.size()).put("text", text);
                            recordDatabase.putJson(itemKind, nameUuid, put, true);
                        }
                        index = nextIndex;
                    }
                    return Unit.INSTANCE;
                // When the sheet is expanded and has a partially expanded anchor, two coroutines
                // start, one on the sheet model and one on the animation handle, and callback is
                // not run. Otherwise one StateCollector job starts and callback runs through
                // CompletionLambda once that job completes.
                case 2:
                    SheetController sheetModel = (SheetController) this.first;
                    CoroutineScope launchScope = (CoroutineScope) this.third;
                    AnimationHandle animationHandle = (AnimationHandle) this.fourth;
                    Action callback = (Action) this.second;
                    if (sheetModel.currentPosition() == SheetPosition.Expanded && sheetModel.dragModel.anchors().hasAnchor(SheetPosition.PartiallyExpanded)) {
                        CoroutineLauncher.launch(launchScope, null, null, new StateCollectorTask(sheetModel, null, 0), 3);
                        CoroutineLauncher.launch(launchScope, null, null, new Notifier(animationHandle, null, 1), 3);
                    } else {
                        kotlinx.coroutines.Job job = CoroutineLauncher.launch(launchScope, null, null, new StateCollectorTask(sheetModel, null, 1), 3);
                        CompletionLambda completion = new CompletionLambda(0);
                        completion.target = sheetModel;
                        completion.action = callback;
                        // The fence orders the writes to target and action before the completion
                        // object is handed to the job, so the handler sees both fields set.
                        VarHandle.storeStoreFence();
                        job.invokeOnCompletion(completion);
                    }
                    return Unit.INSTANCE;
                case 3:
                    ListItem actionEvent = (ListItem) this.first;
                    MultiFunction function = (MultiFunction) this.second;
                    JsonHandler jsonHandler = (JsonHandler) this.third;
                    JSONObject jSONObject = (JSONObject) this.fourth;
                    // Exactly one path runs: an event sends its payload to function, and a null
                    // event sends the raw JSON to jsonHandler instead.
                    if (actionEvent != null) {
                        function.invoke(actionEvent.id);
                    } else {
                        jsonHandler.handle(jSONObject);
                    }
                    return Unit.INSTANCE;
                case 4:
                    List queue = (List) this.first;
                    Navigator navigator = (Navigator) this.second;
                    MutableState current = (MutableState) this.third;
                    IntFloatState position = (IntFloatState) this.fourth;
                    // Current is cleared when the queue is empty or current no longer equals the
                    // item at position; only a match advances the queue.
                    if (queue.isEmpty() || !ObjectsUtil.areEqual((String) current.getValue(), CollectionUtils.getOrNull(position.getIntValue(), queue))) {
                        current.setValue(null);
                    } else {
                        position.setIntValue(position.getIntValue() + 1);
                        // Example: queue [a, b], position 1 and current b move position to 2;
                        // getOrNull then returns null, so the navigator's close action runs
                        // instead of setting a new item.
                        String nextItem = (String) CollectionUtils.getOrNull(position.getIntValue(), queue);
                        if (nextItem != null) {
                            current.setValue(nextItem);
                        } else {
                            ((Action) navigator.close).invoke();
                        }
                    }
                    return Unit.INSTANCE;
                // Creates a topic from the text held in third and the current settings, passes the
                // new id to the callback in fourth, and only then runs the action in second.
                case 5:
                    AppContext appContext = (AppContext) this.first;
                    ((Callback) this.fourth).invoke(appContext.topics.createLocalTopic((String) ((MutableState) this.third).getValue(), appContext.config.getLevel()).id);
                    ((Action) this.second).invoke();
                    return Unit.INSTANCE;
                case 6:
                    Float center = (Float) this.first;
                    FloatTransition transition = (FloatTransition) this.second;
                    Float end = (Float) this.third;
                    Oval oval = (Oval) this.fourth;
                    // The transition restarts only when center or end differs from the stored
                    // values; equal targets leave the running animation as it is, so a repeat call
                    // with the same values does nothing.
                    if (!center.equals(transition.center) || !end.equals(transition.end)) {
                        transition.center = center;
                        transition.end = end;
                        transition.animation = new TargetAnimation(oval, transition.converter, center, end, null);
                        transition.owner.running.setValue(Boolean.TRUE);
                        transition.finished = false;
                        transition.restart = true;
                    }
                    return Unit.INSTANCE;
                case 7:
                    // Listen steps are saved before the day-plan coroutine is handed to
                    // runOrReport together with a fixed message string.
                    ListenUi.saveSteps((CardList) this.second, (AppContext) this.third, (ListenPlayer) this.fourth);
                    ((Pipe) this.first).runOrReport("Посылка больше 20 МБ — так не отправить.", new DayPlanSettingsCoroutine((AppContext) this.third, null, 1));
                    return Unit.INSTANCE;
                case 8:
                    // Selects the item: its value goes into third, the offset in fourth resets to
                    // 0, and haptics perform type 0.
                    IndexedItem indexedItem = (IndexedItem) this.first;
                    ((MutableState) this.third).setValue(indexedItem.value);
                    ((MutableState) this.fourth).setValue(Float.valueOf(0.0f));
                    ((Haptics) this.second).perform(0);
                    return Unit.INSTANCE;
                case 9:
                    ((MutableState) this.fourth).setValue(Boolean.FALSE);
                    AppContext appContext2 = (AppContext) this.first;
                    appContext2.cards.deleteCard((ExperimentConfig) this.third);
                    ((Action) this.second).invoke();
                    return Unit.INSTANCE;
                case 10:
                    // Clears the flag in second, then hands a SaveBody coroutine for the event to
                    // runOrReport with the same fixed message as case 7.
                    ScreenRenderer.setFlag((MutableState) this.second, false);
                    ((Pipe) this.first).runOrReport("Посылка больше 20 МБ — так не отправить.", new SaveBody((AppContext) this.third, (ListItem) this.fourth, null, 7));
                    return Unit.INSTANCE;
                case 11:
                    ScreenRenderer.setFlag((MutableState) this.third, false);
                    ListItem actionEvent2 = (ListItem) this.second;
                    LanguageState languageState = (LanguageState) this.fourth;
                    JSONObject sourceOf = NetworkClient.sourceOf(actionEvent2);
                    // A missing source or url leaves the empty string, which still goes through
                    // openableUrl; only a non-null result is opened, and a failure while opening
                    // is logged instead of thrown.
                    String rawUrl = "";
                    if (sourceOf != null) {
                        String optString = sourceOf.optString("url");
                        if (optString != null) {
                            rawUrl = optString;
                        }
                    }
                    String url = LinkUtils.openableUrl(rawUrl);
                    if (url != null) {
                        try {
                            languageState.open(url);
                        } catch (Throwable th) {
                            ErrorLogger.capture(th);
                        }
                    }
                    return Unit.INSTANCE;
                case 12:
                    RecordingPlayer recordingPlayer = (RecordingPlayer) this.first;
                    ListenPlayer listenPlayer = (ListenPlayer) this.second;
                    ListItem actionEvent3 = (ListItem) this.fourth;
                    StateCell playing = recordingPlayer.playing;
                    // Toggles playback: a playing recording is stopped; otherwise the listen
                    // player is released first and the recording starts at this part's offset.
                    if (((Boolean) playing.getValue()).booleanValue()) {
                        recordingPlayer.stop();
                    } else {
                        listenPlayer.releasePlayer();
                        int partIndex = actionEvent3.paragraph;
                        // Start offset of this part inside the book recording, if one was stored.
                        JSONObject recording = actionEvent3.extra.optJSONObject("recording");
                        JSONArray starts;
                        Integer startValue;
                        // The offset is used only when the recording object, its starts array and
                        // a non-null entry at partIndex all exist. Example: starts [0, 4200] with
                        // partIndex 1 gives 4200, while partIndex 2 is out of range and falls back
                        // to 0.
                        if (recording != null && (starts = recording.optJSONArray("starts")) != null && partIndex >= 0
                                && partIndex < starts.length() && !starts.isNull(partIndex)) {
                            startValue = Integer.valueOf(starts.getInt(partIndex));
                        } else {
                            startValue = null;
                        }
                        int startMs = 0;
                        if (startValue != null) {
                            startMs = startValue.intValue();
                        }
                        MediaPlayer mediaPlayer = recordingPlayer.player;
                        // A MediaPlayer is created and prepared only when none is kept; once
                        // stored on recordingPlayer, later plays reuse it and only seek.
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                            try {
                                mediaPlayer.setDataSource(recordingPlayer.file.getPath());
                                mediaPlayer.prepare();
                                PlaybackCompletion completionListener = new PlaybackCompletion();
                                completionListener.owner = recordingPlayer;
                                // The fence makes the owner write visible before the listener is
                                // handed to the player.
                                VarHandle.storeStoreFence();
                                mediaPlayer.setOnCompletionListener(completionListener);
                                PlaybackTicker ticker = new PlaybackTicker();
                                ticker.player = mediaPlayer;
                                ticker.start(recordingPlayer.progressCallback);
                                recordingPlayer.ticker = ticker;
                                recordingPlayer.player = mediaPlayer;
                            } catch (Exception ex) {
                                mediaPlayer.release();
                                mediaPlayer = null;
                            }
                        }
                        if (mediaPlayer != null) {
                            // The offset is in milliseconds, the unit MediaPlayer.seekTo takes.
                            mediaPlayer.seekTo(startMs);
                            mediaPlayer.start();
                            playing.setValue(Boolean.TRUE);
                        }
                    }
                    return Unit.INSTANCE;
                case 13:
                    // An empty list only sets the flag in fourth; a non-empty one opens an
                    // ErrorEvent built from the text in third.
                    if (((List) this.first).isEmpty()) {
                        ((MutableState) this.fourth).setValue(Boolean.TRUE);
                    } else {
                        ((Callback) ((Navigator) this.second).open).invoke(new ErrorEvent((String) this.third, null, null, 28));
                    }
                    return Unit.INSTANCE;
                case 14:
                    // Retries one gloss piece: the selection is cleared and the counter goes up by
                    // one, then remove is called on errorCache and pending for that piece's index
                    // before prefetch runs for it.
                    GlossCache glossCache = (GlossCache) this.first;
                    ExerciseResult exerciseResult = (ExerciseResult) this.second;
                    MutableState selection = (MutableState) this.third;
                    MutableState counter = (MutableState) this.fourth;
                    selection.setValue(null);
                    counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                    int findPieceIndex = glossCache.findPieceIndex(exerciseResult.piece);
                    glossCache.errorCache.remove(Integer.valueOf(findPieceIndex));
                    glossCache.pending.remove(findPieceIndex);
                    glossCache.prefetch(findPieceIndex);
                    return Unit.INSTANCE;
                case 15:
                    // Launches TaskCoroutine variant 8 with the context and the two state holders.
                    CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new TaskCoroutine((Context) this.second, (MutableState) this.third, (IntFloatState) this.fourth, null, 8), 3);
                    return Unit.INSTANCE;
                case 16:
                    MutableState dialogShown = (MutableState) this.first;
                    AudioRef audioRef = (AudioRef) this.second;
                    AppContext appContext3 = (AppContext) this.third;
                    RecordingController recordingController = (RecordingController) this.fourth;
                    dialogShown.setValue(Boolean.FALSE);
                    // A null audioRef only closes the dialog and resets the controller. Otherwise
                    // a recording that belongs to a book removes the whole book, and a recording
                    // with no book is removed on its own if the pipeline still finds it.
                    if (audioRef != null) {
                        RecordingPipeline recordingPipeline = appContext3.recordings;
                        NetworkClient bookRepository = appContext3.network;
                        String recordingId = audioRef.id;
                        ListItem findBookForRecording = bookRepository.findByRecording(recordingId);
                        if (findBookForRecording != null) {
                            bookRepository.removeBook(findBookForRecording);
                        } else {
                            AudioRef findRecording = recordingPipeline.findRecording(recordingId);
                            if (findRecording != null) {
                                recordingPipeline.updateRecording(findRecording);
                            }
                        }
                    }
                    // Whatever was deleted, the controller ends in Idle with no detail.
                    RecordingState idle = RecordingState.Idle;
                    recordingController.stateHolder.setValue(idle);
                    recordingController.sessionHolder.setValue(null);
                    return Unit.INSTANCE;
                case 17:
                    ((MutableState) this.second).setValue(Boolean.TRUE);
                    // The flag in second is already true when the on-device speech check launches.
                    CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new OnDeviceSpeechTask((Context) this.third, (String) this.fourth, null, 1), 3);
                    return Unit.INSTANCE;
                case 18:
                    // Loads the heard text of the answer check into the input in second, sets the
                    // flag in third and clears the holder in fourth.
                    AnswerCheck preset = (AnswerCheck) this.first;
                    ((MutableState) this.second).setValue(preset.text);
                    ((MutableState) this.third).setValue(Boolean.TRUE);
                    ((MutableState) this.fourth).setValue(null);
                    return Unit.INSTANCE;
                case 19:
                    AppContext appContext4 = (AppContext) this.first;
                    Card card = (Card) this.second;
                    Navigator navigator2 = (Navigator) this.third;
                    ((MutableState) this.fourth).setValue(Boolean.FALSE);
                    ReviewManager reviewManager = appContext4.ai;
                    CardList reviewItems = reviewManager.records;
                    MultiFunction matchesCard = new MultiFunction(18);
                    matchesCard.captured = card;
                    // The fence publishes the captured card before the predicate is used by
                    // removeWhere.
                    VarHandle.storeStoreFence();
                    BoardItemsManager.removeWhere(reviewItems, matchesCard);
                    CoroutineLauncher.launch(reviewManager.scope, reviewManager.context, null, new ReviewTask(reviewManager, card, null, 0), 2);
                    ((Action) navigator2.close).invoke();
                    return Unit.INSTANCE;
                case 20:
                    TopicRepository topics = ((AppContext) this.first).topics;
                    TopicItem topicItem = (TopicItem) this.second;
                    ArrayList topic = (ArrayList) this.third;
                    // Adds the entries in third to the topic, then resets the holder in fourth to
                    // EmptyItems.INSTANCE.
                    topics.saveNewWords(topicItem, topic);
                    ((MutableState) this.fourth).setValue(EmptyItems.INSTANCE);
                    return Unit.INSTANCE;
                case 21:
                    TopicRepository topics2 = ((AppContext) this.first).topics;
                    TopicItem topicItem2 = (TopicItem) this.second;
                    // The topic's entries are replaced with a copy edited by the string in third,
                    // after which fourth is cleared.
                    topics2.replaceEntries(topicItem2, CollectionUtils.edited(topicItem2.entries, (String) this.third));
                    ((MutableState) this.fourth).setValue(null);
                    return Unit.INSTANCE;
                case 22:
                    AppContext appContext5 = (AppContext) this.first;
                    MutableState titleInput = (MutableState) this.second;
                    MutableState secondInput = (MutableState) this.third;
                    Navigator navigator3 = (Navigator) this.fourth;
                    // Creates a topic from the two inputs; only the title input is cleared
                    // afterwards, so the second input keeps its text, and the new topic's route is
                    // opened.
                    TopicItem created = appContext5.topics.createLocalTopic((String) titleInput.getValue(), (String) secondInput.getValue());
                    titleInput.setValue("");
                    ((Callback) navigator3.open).invoke(new TopicRoute(created.id));
                    return Unit.INSTANCE;
                case 23:
                    CardList datesVote = (CardList) this.first;
                    String word = (String) this.second;
                    Function2 callbackStr = (Function2) this.third;
                    List list3 = (List) this.fourth;
                    // Nothing is checked while any tile slot is still empty.
                    if (datesVote == null || !datesVote.isEmpty()) {
                        ListIterator listIterator2 = datesVote.listIterator();
                        while (true) {
                            StateListIterator tileIterator = (StateListIterator) listIterator2;
                            if (!tileIterator.hasNext()) {
                                break;
                            }
                            if (((Integer) tileIterator.next()) == null) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    Core core = Core.INSTANCE;
                    // Each tile slot holds an index into list3, which is mapped to its string.
                    // Example: slots [2, 0] with list3 [ab, cd, ef] give tiles [ef, ab].
                    ArrayList dataList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(datesVote, 10));
                    ListIterator listIterator3 = datesVote.listIterator();
                    while (true) {
                        StateListIterator tileIterator3 = (StateListIterator) listIterator3;
                        if (!tileIterator3.hasNext()) {
                            break;
                        } else {
                            Integer tile = (Integer) tileIterator3.next();
                            dataList.add((String) list3.get(tile.intValue()));
                        }
                    }
                    KeyValuePair[] value = {new KeyValuePair("tiles", new JSONArray(dataList)), new KeyValuePair("word", word)};
                    // The tiles and the word are sent to the core's games.assembled request, and
                    // its boolean right field goes to callbackStr with null as the second
                    // argument.
                    callbackStr.invoke(Core.requestJson("games.assembled", JsonUtils.objectOf(value)).getBoolean("right"), null);
                    return Unit.INSTANCE;
                case 24:
                    Dismissible dismissible = (Dismissible) this.fourth;
                    ((MutableState) this.first).setValue("");
                    ((MutableState) this.second).setValue(null);
                    ((MutableState) this.third).setValue(null);
                    try {
                        Dismissible.dismiss(dismissible);
                    } catch (Throwable th2) {
                        ErrorLogger.capture(th2);
                    }
                    return Unit.INSTANCE;
                case 25:
                    ChatSession chatSession = (ChatSession) this.first;
                    String language = (String) this.second;
                    IntentLauncher launcher = (IntentLauncher) this.third;
                    MutableState errorState = (MutableState) this.fourth;
                    // Before voice input starts, the error is cleared, any pending reply is
                    // dropped and speech output is stopped if the engine is ready.
                    errorState.setValue(null);
                    chatSession.pendingReply = null;
                    if (chatSession.ttsReady) {
                        ((TextToSpeech) chatSession.tts).stop();
                    }
                    Intent putExtra = new Intent("android.speech.action.RECOGNIZE_SPEECH").putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    TranslationManager translationManager = TranslationManager.INSTANCE;
                    // The language is turned into a locale tag for the recognizer's language
                    // extra.
                    Intent putExtra2 = putExtra.putExtra("android.speech.extra.LANGUAGE", TranslationManager.localeTag(language));
                    try {
                        launcher.launch(putExtra2);
                    } catch (ActivityNotFoundException e) {
                        // A device with no activity for the recognize-speech intent gets a fixed
                        // message in errorState instead of a crash.
                        errorState.setValue("На телефоне нет распознавания речи — введи фразу текстом.");
                    }
                    return Unit.INSTANCE;
                case 26:
                    MutableState urlInput = (MutableState) this.second;
                    MutableState invalid = (MutableState) this.third;
                    MutableState result = (MutableState) this.fourth;
                    String input = (String) urlInput.getValue();
                    // An invalid url only sets the invalid flag and leaves result unchanged; a
                    // valid one stores the checked form. The invalid flag is never reset here.
                    String checked = NetworkClient.validatedUrl(input);
                    if (checked == null) {
                        invalid.setValue(Boolean.TRUE);
                    } else {
                        result.setValue(checked);
                    }
                    return Unit.INSTANCE;
                default:
                    // Every kind not matched above launches TaskCoroutine variant 22.
                    CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new TaskCoroutine((Context) this.second, (AppContext) this.third, (MutableState) this.fourth, null, 22), 3);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // JSON calls throw checked exceptions; they are rethrown unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
