/*
 * Runs one of thirteen callbacks, chosen by the integer label fixed at construction: labels 0 to
 * 12 have their own branches, and every other value goes to the default branch. Each branch reads
 * its inputs from the six public Object slots and casts them to the types it needs, so whoever
 * builds the task must fill the slots to match that branch before invoke is called. Branches
 * update observable state holders and then do one of three things: make a synchronous
 * Core.requestJson call, write through the AppContext stores, or hand a body to
 * CoroutineLauncher.launch, which returns without waiting for it. Every branch returns
 * Unit.INSTANCE, and any throwable is passed on unchanged by sneakyThrow.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import com.velsatix.languageapp.core.Core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/** Action whose body is selected by [label]; the values it works on are captured in six slots. */
public final class ContinuationTask implements Action {
    /**
     * The slots have no fixed meaning, since each branch gives them its own roles; for example,
     * first is an AppContext in case 0 but a CoroutineScope in case 4, and a slot of the wrong
     * type fails with ClassCastException.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    /**
     * Final, so a task always runs the same branch on every invoke.
     */
    public final int label;

    public ContinuationTask(int label) { this.label = label; }

    @Override
    public final Object invoke() {
        // The try covers the whole switch, so checked exceptions such as the JSONException from
        // getJSONArray can escape invoke without a throws clause.
        try {
            switch (label) {
                // Builds the progress JSON from the argument list and three state holders, saves
                // it under the current key, announces the change, and only then runs the Action
                // held in continueToNote.onClose.
                case 0: {
                    Unit r = Unit.INSTANCE;
                    AppContext ctx = (AppContext) this.first;
                    Pipe continueToNote = (Pipe) this.fourth;
                    List args = (List) this.fifth;
                    MutableState items = (MutableState) this.second;
                    MutableState cache = (MutableState) this.third;
                    MutableState savedRevision = (MutableState) this.sixth;
                    DayProgressStore dayProgress = ctx.dayProgress;
                    JSONObject data = DayPlanScreensKt.buildProgressJson(args, items, cache, savedRevision);
                    // The key is read from the supplier on every invoke rather than being cached
                    // in the task.
                    String key = (String) dayProgress.keySupplier.get();
                    dayProgress.savePlan(key, data);
                    // The notification is sent after savePlan, so listeners are told only once the
                    // new plan is stored.
                    dayProgress.statsSupplier.notifyChanged();
                    ((Action) continueToNote.onClose).invoke();
                    return r;
                }
                // Fetches the preset steps from Core, replaces the card list with them, clears the
                // error, and saves the new steps.
                case 1: {
                    Unit r = Unit.INSTANCE;
                    ListItem req = (ListItem) this.fourth;
                    AppContext ctx = (AppContext) this.first;
                    CardList items = (CardList) this.fifth;
                    MutableState seq = (MutableState) this.second;
                    MutableState err = (MutableState) this.third;
                    ListenPlayer player = (ListenPlayer) this.sixth;
                    LanguageConfig languages = ctx.config;
                    String saidIn;
                    // The result is "native" only when the request language matches the native
                    // language and not the target one. If native and target are the same language,
                    // the second test fails and "target" is chosen.
                    if (LanguageUtils.sameLanguage(req.language, languages.getNativeLanguage()) && !LanguageUtils.sameLanguage(req.language, languages.getTargetLanguage())) {
                        saidIn = "native";
                    } else {
                        saidIn = "target";
                    }
                    // If the response has no "steps" array, getJSONArray throws, and the exception
                    // is rethrown before the list is cleared.
                    JSONArray steps = Core.requestJson("listen.originalPreset", JsonUtils.paramsOf(new KeyValuePair("saidIn", saidIn))).getJSONArray("steps");
                    ArrayList list = JsonUtils.toList(steps);
                    // The list is cleared first, so afterwards it holds only this request's steps.
                    items.clear();
                    for (Object o : list) {
                        JSONObject arg = (JSONObject) o;
                        // Each item takes the next id from the shared counter, which is never
                        // reset here. With seq at 5 and three steps, the items get ids 5, 6 and 7,
                        // and seq ends at 8, so ids keep rising across reloads.
                        long id = ((Number) seq.getValue()).longValue();
                        seq.setValue(id + 1L);
                        IndexedItem indexedItem = new IndexedItem(id, arg);
                        items.add(indexedItem);
                    }
                    err.setValue(null);
                    ListenUi.saveSteps(items, ctx, player);
                    return r;
                }
                // Does the same refill as case 1, but with steps already supplied in the fifth
                // slot and no request. An empty list leaves the card list empty and the counter
                // unchanged, but the error is still cleared and saveSteps still runs.
                case 2: {
                    Unit r = Unit.INSTANCE;
                    CardList items = (CardList) this.fourth;
                    ArrayList steps = (ArrayList) this.fifth;
                    MutableState itemSequence = (MutableState) this.second;
                    MutableState sourceError = (MutableState) this.third;
                    AppContext context = (AppContext) this.first;
                    ListenPlayer listenPlayer = (ListenPlayer) this.sixth;
                    items.clear();
                    for (Object o : steps) {
                        JSONObject step = (JSONObject) o;
                        long id = ((Number) itemSequence.getValue()).longValue();
                        itemSequence.setValue(id + 1L);
                        IndexedItem indexedItem = new IndexedItem(id, step);
                        items.add(indexedItem);
                    }
                    sourceError.setValue(null);
                    ListenUi.saveSteps(items, context, listenPlayer);
                    return r;
                }
                // Asks Core whether the entered text is long. Long text is saved as a phrase and
                // other text as a word, and the tag is assigned and onSaved called only after a
                // successful save.
                case 3: {
                    Unit r = Unit.INSTANCE;
                    AppContainer ctx = (AppContainer) this.first;
                    Action onSaved = (Action) this.fourth;
                    MutableState tag = (MutableState) this.second;
                    MutableState error = (MutableState) this.third;
                    AnimatedValue def = (MutableState) this.sixth;
                    MutableState text = (MutableState) this.fifth;
                    KeyValuePair[] params = new KeyValuePair[1];
                    params[0] = new KeyValuePair("text", (String) tag.getValue());
                    JSONObject checkResult = Core.requestJson("study.isLong", JsonUtils.paramsOf(params));
                    CardRepository words = ctx.cards;
                    // optBoolean gives false when "long" is missing, so such a reply takes the
                    // word path.
                    if (checkResult.optBoolean("long")) {
                        // A long text that the store already contains is refused with error set to
                        // true, and nothing is added.
                        if (WordStore.contains(words, (String) tag.getValue())) {
                            error.setValue(true);
                        } else {
                            // The phrase and its definition are trimmed before being stored.
                            WordStore.addPhrase(ctx.cards, StringUtils.trim((String) tag.getValue()).toString(), StringUtils.trim((String) def.getValue()).toString(), "manual", null, null, null, 236);
                            WordsScreenKt.assignTag(ctx, tag, text);
                            onSaved.invoke();
                        }
                    } else if (WordStore.addWord(words, (String) tag.getValue(), (String) def.getValue(), "manual", null, null, null, null, 504)) {
                        WordsScreenKt.assignTag(ctx, tag, text);
                        onSaved.invoke();
                    } else {
                        error.setValue(true);
                    }
                    return r;
                }
                // Changes both flags at once, before the launch, and the invoke returns without
                // waiting for RequestRunner to finish.
                case 4: {
                    Unit r = Unit.INSTANCE;
                    CoroutineScope scope = (CoroutineScope) this.first;
                    MutableState processing = (MutableState) this.second;
                    MutableState result = (MutableState) this.third;
                    Function2 block = (Function2) this.fourth;
                    MutableState onFinished = (MutableState) this.sixth;
                    MutableState onError = (MutableState) this.fifth;
                    processing.setValue(false);
                    result.setValue(true);
                    CoroutineLauncher.launch(scope, null, null, new RequestRunner(block, onFinished, onError, result, null, 7), 3);
                    return r;
                }
                // The scope comes from the fifth slot and the three state holders from second,
                // third and sixth, in that order. Case 6 uses a different slot layout, so the two
                // cases cannot share a filling pattern.
                case 5: {
                    Unit r = Unit.INSTANCE;
                    AppContext ctx = (AppContext) this.first;
                    Context appContext = (Context) this.fourth;
                    FlowHelper.launchWithProgress((CoroutineScope) this.fifth, (MutableState) this.second, (MutableState) this.third, (MutableState) this.sixth, new SaveBody(ctx, appContext, null, 6));
                    return r;
                }
                case 6: {
                    Unit r = Unit.INSTANCE;
                    AppContext ctx = (AppContext) this.first;
                    MutableState items = (MutableState) this.second;
                    // Here the scope is in the fourth slot and the holders are passed as third,
                    // sixth, fifth.
                    FlowHelper.launchWithProgress((CoroutineScope) this.fourth, (MutableState) this.third, (MutableState) this.sixth, (MutableState) this.fifth, new LoadBody(ctx, items, null, 1));
                    return r;
                }
                case 7: {
                    Unit r = Unit.INSTANCE;
                    CoroutineScope scope = (CoroutineScope) this.first;
                    MutableState isChecking = (MutableState) this.second;
                    MutableState checkError = (MutableState) this.third;
                    GlossCache checkerCache = (GlossCache) this.fourth;
                    ExerciseResult result = (ExerciseResult) this.fifth;
                    SegmentSpan label = (SegmentSpan) this.sixth;
                    // Sets the checking flag and clears any old error before the launch, so a
                    // previous error does not stay visible while the new check runs.
                    isChecking.setValue(true);
                    checkError.setValue(null);
                    CoroutineLauncher.launch(scope, null, null, new RequestRunner(checkerCache, result, label, checkError, isChecking, null, 10), 3);
                    return r;
                }
                case 8: {
                    Unit r = Unit.INSTANCE;
                    String name = (String) this.fourth;
                    Callback onComplete = (Callback) this.fifth;
                    // The recording is saved whether or not a name is present. The callback runs
                    // only for a non-null name.
                    RecordingComposablesKt.saveRecording((AudioRef) this.third, (RecordingController) this.sixth, (MutableState) this.second, (AppContext) this.first);
                    if (name != null) {
                        onComplete.invoke(name);
                    }
                    return r;
                }
                // Refreshes a RetainedState and registers it again only when its token or key has
                // changed and an entry is already registered.
                case 9: {
                    Unit r = Unit.INSTANCE;
                    int changed = 0;
                    SaveHolder rs = (SaveHolder) this.first;
                    Saver spec = (Saver) this.fourth;
                    SaveRegistry token = (SaveRegistry) this.fifth;
                    String cn = (String) this.second;
                    Object typeId = this.third;
                    Object[] pathArgs = (Object[]) this.sixth;
                    // Tokens are compared by identity, while keys are compared with areEqual, so
                    // an equal but different token object still counts as a change.
                    if (rs.registry != token) {
                        rs.registry = token;
                        changed = 1;
                    }
                    if (!ObjectsUtil.areEqual(rs.key, cn)) {
                        rs.key = cn;
                        changed = 1;
                    }
                    // Spec, value and inputs are always overwritten, and changing them alone never
                    // triggers re-registration. For example, with the same token, the same key and
                    // a new spec, changed stays 0 and the entry is kept.
                    rs.saver = spec;
                    rs.value = typeId;
                    rs.inputs = pathArgs;
                    SaveEntry mp = rs.entry;
                    // When there is no entry, nothing is registered here even if token or key
                    // changed.
                    if (mp != null && changed != 0) {
                        // The old entry is unregistered and cleared before register is called.
                        mp.unregister();
                        rs.entry = null;
                        rs.register();
                    }
                    return r;
                }
                case 10: {
                    Unit r = Unit.INSTANCE;
                    CoroutineScope scope = (CoroutineScope) this.fourth;
                    MutableState isLoading = (MutableState) this.second;
                    AppContext appContext = (AppContext) this.first;
                    JSONObject params = (JSONObject) this.fifth;
                    MutableState onSuccess = (MutableState) this.third;
                    Callback onEvent = (Callback) this.sixth;
                    // Loading is set before the launch, and the same holder is passed to
                    // RefreshBody.
                    isLoading.setValue(true);
                    CoroutineLauncher.launch(scope, null, null, new RefreshBody(appContext, params, onSuccess, onEvent, isLoading, null), 3);
                    return r;
                }
                case 11: {
                    Unit r = Unit.INSTANCE;
                    ExperimentConfig config = (ExperimentConfig) this.first;
                    MutableState isLoading = (MutableState) this.second;
                    MutableState onComplete = (MutableState) this.third;
                    Function2 onError = (Function2) this.fourth;
                    MutableState onReset = (MutableState) this.sixth;
                    MutableState onNext = (MutableState) this.fifth;
                    // The loading flag and the config kind are stored before invokeOnce receives
                    // the holders.
                    isLoading.setValue(true);
                    onComplete.setValue(config.getKind());
                    StudyScreens.invokeOnce(onError, onReset, isLoading, onNext);
                    return r;
                }
                case 12: {
                    Unit r = Unit.INSTANCE;
                    AppContext appContext = (AppContext) this.first;
                    TopicItem lastViewedTopic = (TopicItem) this.fifth;
                    ArrayList topics = (ArrayList) this.third;
                    Pipe pipe = (Pipe) this.fourth;
                    String error = (String) this.sixth;
                    MutableState itemSliceState = (MutableState) this.second;
                    // Records the last viewed topic with the topic list, empties the item slice,
                    // and then sends an ErrorEvent with the given message through the callback
                    // held in pipe.second.
                    appContext.topics.saveNewWords(lastViewedTopic, topics);
                    itemSliceState.setValue(EmptyList.INSTANCE);
                    ((Callback) pipe.callback)
                            .invoke(new ErrorEvent(null, error, null, 18));
                    return r;
                }
                // Reached for every label outside 0 to 12, negative values included.
                default: {
                    Unit r = Unit.INSTANCE;
                    FormState form = (FormState) this.fifth;
                    CoroutineScope scope = (CoroutineScope) this.sixth;
                    MutableState isLoading = (MutableState) this.second;
                    MutableState isError = (MutableState) this.third;
                    AppContext appContext = (AppContext) this.first;
                    Pipe pipe = (Pipe) this.fourth;
                    // Each field takes the first of the form's values, or null if it has none.
                    // Size takes the first value after sorting, and topicOwn, tense and topicId
                    // are always reset to null.
                    Map defaults =
                            PairMapper.toMap(new KeyValuePair[] {
                                    new KeyValuePair("genre", CollectionUtils.firstOrNull(form.valuesFor("genre"))),
                                    new KeyValuePair("topic", CollectionUtils.firstOrNull(form.valuesFor("topic"))),
                                    new KeyValuePair("topicOwn", null),
                                    new KeyValuePair("style", CollectionUtils.firstOrNull(form.valuesFor("style"))),
                                    new KeyValuePair("size", CollectionUtils.firstOrNull(CollectionUtils.sorted(form.valuesFor("size")))),
                                    new KeyValuePair("tense", null),
                                    new KeyValuePair("topicId", null)
                            });
                    // Turn the map's entries back into a list of pairs.
                    Collection pairs = EmptyList.INSTANCE;
                    // An empty map gives EmptyList, one entry gives a single-element list, and
                    // more entries fill an ArrayList presized to the map. The seven keys here give
                    // seven pairs in the map's iteration order.
                    if (defaults.size() != 0) {
                        Iterator iterator = defaults.entrySet().iterator();
                        if (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            if (!iterator.hasNext()) {
                                pairs = ListUtils.listOf(new KeyValuePair(entry.getKey(), entry.getValue()));
                            } else {
                                ArrayList list = new ArrayList<>(defaults.size());
                                list.add(new KeyValuePair(entry.getKey(), entry.getValue()));
                                do {
                                    Map.Entry next = (Map.Entry) iterator.next();
                                    list.add(new KeyValuePair(next.getKey(), next.getValue()));
                                } while (iterator.hasNext());
                                pairs = list;
                            }
                        }
                    }
                    // A zero-length typed array makes toArray return a KeyValuePair[] of the right
                    // size.
                    KeyValuePair[] pairArray = (KeyValuePair[]) pairs.toArray(new KeyValuePair[0]);
                    form.update(Arrays.copyOf(pairArray, pairArray.length));
                    // The flags are set after the form is updated and before the search is
                    // launched, so the body starts with loading on and no error.
                    isLoading.setValue(true);
                    isError.setValue(null);
                    CoroutineLauncher.launch(scope, null, null, new GenreSearchBody(appContext, pipe, isError, isLoading, null, 1), 3);
                    return r;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked ones included, leaves
        // without a throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), although the method never returns normally.
        throw (T) thrown;
    }
}
