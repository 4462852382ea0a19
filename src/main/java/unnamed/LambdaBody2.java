/*
 * Bundles fifteen unrelated callback bodies behind one Callback type. The constructor's arity
 * picks a branch, the four untyped slots first to fourth carry that branch's captured values, and
 * invoke casts them and its single argument to the types that branch needs. Callers must fill the
 * slots before invoke runs, because every branch reads them without checks. A branch either acts
 * on animation scopes, lifecycle owners, list scopes or app state and returns UnitResult.INSTANCE,
 * or builds and returns a disposable or task object that holds the captured values. Any throwable
 * raised inside leaves unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.json.JSONObject;

public final class LambdaBody2 implements Callback {
    /**
     * Captured values for the selected branch. Their type differs per branch and is fixed only by
     * the casts in invoke, so a slot filled with the wrong type fails with ClassCastException
     * there.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    // Selects which of the bundled bodies invoke runs.
    public final int arity;

    public LambdaBody2(int arity) {
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            // Shared across branches: index is the loop counter of the zero-scale reset in branch
            // 4, and found holds the match of the track search in branch 10, staying null when
            // nothing matches.
            int index = 0;
            Object found = null;
            switch (this.arity) {
                case 0: {
                    SettleAnimation settleAnimation = (SettleAnimation) this.first;
                    AssetPoolHolder previousScope = (AssetPoolHolder) this.second;
                    Callback callback = (Callback) this.third;
                    FlagHolder2 settleChangedFlag = (FlagHolder2) this.fourth;
                    AnimationScope settle = (AnimationScope) p1;

                    // Runs before the value is read, so adjustTarget sees the scope as it stands
                    // after the sync.
                    PlatformAudioImpl.syncWithScope(settle, settleAnimation.state);
                    AnimatedState current = settle.value;
                    Object targetValue = settleAnimation.adjustTarget(current.getValue());

                    // When adjustTarget changes the value, the new target goes to both the
                    // animation state and previousScope, the callback sees the animation with that
                    // target, and the running animation is cancelled; settleChangedFlag records
                    // that this happened.
                    if (!ObjectsUtil.areEqual(targetValue, current.getValue())) {
                        settleAnimation.state.target.setValue(targetValue);
                        previousScope.target.setValue(targetValue);
                        if (callback != null) {
                            callback.invoke(settleAnimation);
                        }

                        settle.cancelAnimation();
                        settleChangedFlag.flag = true;
                    } else if (callback != null) {
                        callback.invoke(settleAnimation);
                    }

                    return Unit.INSTANCE;
                }
                case 1: {
                    CompositeReference reference = (CompositeReference) this.first;
                    ReusableSlot slot = (ReusableSlot) this.second;
                    SlotKey key1 = (SlotKey) this.third;
                    KeyFactory keyFunction = (KeyFactory) this.fourth;
                    DisposableScope disposeScope = (DisposableScope) p1;
                    // An inactive reference gets no slot work at all; a DisposeAction is returned
                    // in both cases.
                    if (reference.isActive()) {
                        SlotOwner owner = reference.owner;
                        ScopeState localState = reference.localState;
                        ScopeState sideEffectPriority = reference.priority;
                        // composable is handed to the composition block before any handle exists
                        // and is filled with reusable only after acquire returns, so the block
                        // reaches the handle through this shared reference rather than by value.
                        ValueRef composable = new ValueRef();
                        MultiChoiceHandlerEndScope3 composition = new MultiChoiceHandlerEndScope3(6);
                        composition.first = owner;
                        composition.second = localState;
                        composition.third = composable;
                        // The fence keeps the writes into composition ahead of the later stores
                        // that hand it to pool.acquire; the same build-then-publish pattern
                        // repeats in the branches below.
                        VarHandle.storeStoreFence();
                        SlotPool pool = slot.pool;
                        pool.acquire(key1, keyFunction, composition, sideEffectPriority);
                        ReuseHandle reusable = new ReuseHandle(slot, pool);
                        // The same handle is stored in slot.current, in composable and in
                        // reference.handle, so all three point to one ReuseHandle for this pool.
                        slot.current.set(reusable);
                        composable.value = reusable;
                        reference.handle = reusable;
                    }

                    return new DisposeAction(1);
                }
                case 2: {
                    FloatHolder anchor = (FloatHolder) this.first;
                    DecaySpec decayAnimation = (DecaySpec) this.second;
                    FloatHolder previousAnchor = (FloatHolder) this.third;
                    DragPointerHandler consumePointerDuringDrag = (DragPointerHandler) this.fourth;
                    AnimationScope decayAnimationScope = (AnimationScope) p1;

                    // Change of the scope's value since the value kept in anchor; for example, a
                    // value of 130 with an anchor of 100 gives 30.
                    float remainingVelocity = ((Number) decayAnimationScope.value.getValue()).floatValue() - anchor.value;
                    // The result is compared with the delta passed in: passing 30 and getting 29.2
                    // back leaves a gap of 0.8, above 0.5, so the animation is cancelled, while a
                    // gap of up to 0.5 lets it run on.
                    float remainingOffset = decayAnimation.consumeDelta(remainingVelocity);

                    // Both holders are updated after consumeDelta, so the next frame measures from
                    // this frame's value; previousAnchor receives the scope's velocity, not a
                    // position.
                    anchor.value = ((Number) decayAnimationScope.value.getValue()).floatValue();
                    previousAnchor.value = ((Number) decayAnimationScope.velocity()).floatValue();

                    if (Math.abs(remainingVelocity - remainingOffset) > 0.5F) {
                        decayAnimationScope.cancelAnimation();
                    }

                    consumePointerDuringDrag.getClass();
                    return Unit.INSTANCE;
                }
                case 3: {
                    LifecycleHost lifecycleOwner = (LifecycleHost) this.first;
                    ReadableState format = (MutableState) this.second;
                    int[] counters = (int[]) this.third;
                    AppContext context = (AppContext) this.fourth;
                    ((DisposableScope) p1).getClass();
                    String value = (String) format.getValue();
                    ValueRef startTime = new ValueRef();
                    Long now;
                    // startTime holds the wall-clock time only when the lifecycle is already at
                    // least RESUMED, and null otherwise; observer and assembly hold this same
                    // ValueRef, so a later write through either is seen by the other.
                    if (lifecycleOwner.lifecycle().currentState.compareTo(LifecycleStage.RESUMED) >= 0) {
                        now = Long.valueOf(System.currentTimeMillis());
                    } else {
                        now = null;
                    }

                    startTime.value = now;
                    LifecycleTimeObserver observer = new LifecycleTimeObserver(0);
                    observer.first = startTime;
                    observer.second = counters;
                    observer.third = context;
                    VarHandle.storeStoreFence();
                    // The observer is registered only when the format state holds a non-null
                    // value, yet assembly is returned either way and keeps the observer, owner and
                    // value together.
                    if (value != null) {
                        lifecycleOwner.lifecycle().addObserver(observer);
                    }

                    TimedDisposable assembly = new TimedDisposable();
                    assembly.value = value;
                    assembly.owner = lifecycleOwner;
                    assembly.observer = observer;
                    assembly.startTime = startTime;
                    assembly.counters = counters;
                    assembly.context = context;
                    VarHandle.storeStoreFence();
                    return assembly;
                }
                case 4: {
                    ReadableState playTimeHolder = (MutableState) this.first;
                    TransitionClock clock = (TransitionClock) this.second;
                    FloatHolder durationScale = (FloatHolder) this.third;
                    AnimationCoroutineScope scope = (AnimationCoroutineScope) this.fourth;
                    // frameTimeMillis is the frame time the caller passes in; frameTime uses the
                    // value inside playTimeHolder instead whenever one is present.
                    long frameTimeMillis = (Long) p1;
                    ReadableState playTime = (ReadableState) playTimeHolder.getValue();
                    long frameTime = playTime != null ? ((Number) playTime.getValue()).longValue() : frameTimeMillis;
                    long startTime = clock.startTime;
                    ItemVector children = clock.animations;

                    // The clock restarts when it has never started (Long.MIN_VALUE) or when the
                    // platform duration scale differs from the one cached in durationScale; every
                    // child is then flagged to restart, so it takes its offset again from the next
                    // play time.
                    if (startTime == Long.MIN_VALUE || durationScale.value != PlatformAudioImpl.durationScale(scope.context())) {
                        clock.startTime = frameTimeMillis;
                        Object[] content = children.content;
                        int size = children.size;
                        for (int k = 0; k < size; k++) {
                            ((TransitionAnimation) content[k]).restart = true;
                        }

                        durationScale.value = PlatformAudioImpl.durationScale(scope.context());
                    }

                    float scale = durationScale.value;
                    // A zero scale would divide by zero below, so each child is set straight to
                    // its animation's target value and flagged to restart; running is not touched
                    // on this path.
                    if (scale == 0.0F) {
                        Object[] content = children.content;
                        int size = children.size;
                        for (; index < size; index++) {
                            TransitionAnimation child = (TransitionAnimation) content[index];
                            Object targetValue = child.animation.targetValue;
                            child.valueState.setValue(targetValue);
                            child.restart = true;
                        }
                    } else {
                        // Elapsed time divided by the scale: a frame at 1500 with a start of 1000
                        // and a scale of 2 gives 250, and a scale of 0.5 gives 1000.
                        long scaledPlayTime = (long) ((frameTime - clock.startTime) / scale);
                        Object[] content = children.content;
                        int size = children.size;
                        boolean isFinishedAllChildren = true;

                        for (int k = 0; k < size; k++) {
                            TransitionAnimation child = (TransitionAnimation) content[k];
                            boolean finished = child.finished;
                            if (!finished) {
                                child.transition.runningState.setValue(Boolean.FALSE);
                                // A restarted child takes the current scaled time as its start, so
                                // its own play time begins at zero on this frame.
                                if (child.restart) {
                                    child.restart = false;
                                    child.startOffset = scaledPlayTime;
                                }

                                // Finished children are skipped entirely and keep their last
                                // value; running stays true while any child reports unfinished.
                                long childPlayTime = scaledPlayTime - child.startOffset;
                                Object childValue = child.animation.valueAt(childPlayTime);
                                child.valueState.setValue(childValue);
                                finished = child.animation.isFinishedAt(childPlayTime);
                                child.finished = finished;
                            }

                            if (!finished) {
                                isFinishedAllChildren = false;
                            }
                        }

                        clock.running.setValue(!isFinishedAllChildren);
                    }

                    return Unit.INSTANCE;
                }
                case 5: {
                    EditableHost host = (EditableHost) this.first;
                    EntityState entity = (EntityState) this.second;
                    TextLayoutState layoutState = (TextLayoutState) this.third;
                    LayoutManagerState layoutManager = (LayoutManagerState) this.fourth;
                    DisposableScope disposeScope = (DisposableScope) p1;

                    // The binding is marked active and stored on host; the returned DisposeTask
                    // keeps host as its target.
                    PendingBinding data = new PendingBinding();
                    data.first = entity;
                    data.second = layoutState;
                    data.third = layoutManager;
                    data.active = true;
                    VarHandle.storeStoreFence();
                    host.pending = data;
                    DisposeTask token = new DisposeTask(9);
                    token.target = host;
                    VarHandle.storeStoreFence();
                    return token;
                }
                case 6: {
                    PlaylistController playlistController = (PlaylistController) this.first;
                    MutableState pendingRemoveId = (MutableState) this.second;
                    AppContext context = (AppContext) this.third;
                    PlayerHelper playerHelper = (PlayerHelper) this.fourth;
                    long removedId = (Long) p1;
                    // The listener carries the removed id and is posted to the playlist controller
                    // before the pending id is checked and the playlist is reloaded.
                    RemovedIdListener listener = new RemovedIdListener(6);
                    listener.id = removedId;
                    VarHandle.storeStoreFence();
                    ListUtils.post(playlistController, listener);
                    Long pending = (Long) pendingRemoveId.getValue();
                    // pendingRemoveId is cleared only when it matches this id; a different pending
                    // id, or null, is left in place.
                    if (pending != null && pending.longValue() == removedId) {
                        pendingRemoveId.setValue(null);
                    }

                    StepLoader.reloadPlaylist(playlistController, context, playerHelper);
                    return Unit.INSTANCE;
                }
                case 7: {
                    AppContext context = (AppContext) this.first;
                    ArrayList editedBackupKeys = (ArrayList) this.second;
                    MutableState canEditEditableBackup = (MutableState) this.third;
                    MutableState editableBackupKeyForReward = (MutableState) this.fourth;
                    BackupDay key = (BackupDay) p1;
                    key.getClass();
                    LanguageConfig languageConfig = context.config;
                    String k = key.key;
                    languageConfig.getClass();
                    Map editCounts = languageConfig.editCounts();
                    // Edit counts are copied into a LinkedHashMap so entry order is kept; a key
                    // absent from the map counts as 0, so its first edit stores 1, and a count of
                    // 2 becomes 3.
                    LinkedHashMap newEditCounts = new LinkedHashMap<>(editCounts);
                    Integer count = (Integer) newEditCounts.get(k);
                    newEditCounts.put(k, (count != null ? count.intValue() : 0) + 1);
                    // The map is joined into one string with a comma between entries, each
                    // formatted by EntryFormatter, and written back through editCountsEntry.
                    String serialized = CollectionUtils.joinToString((Iterable) newEditCounts.entrySet(), ",", null, null, new EntryFormatter(29), 30);

                    languageConfig.opens.setValue(LanguageConfig.PROPERTIES[39], serialized);
                    // The TODAY day, compared by reference, or a day already in editedBackupKeys
                    // clears the list and records k; any other day appends its reward to the list,
                    // or changes nothing when it has no reward.
                    if (key == BackupDay.TODAY || editedBackupKeys.contains(key)) {
                        canEditEditableBackup.setValue(EmptyCollections.LIST);
                        editableBackupKeyForReward.setValue(k);
                    } else {
                        RewardDay rewardDay = key.reward;
                        if (rewardDay != null) {
                            canEditEditableBackup.setValue(CollectionUtils.plus((List) canEditEditableBackup.getValue(), rewardDay));
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 8: {
                    FloatHolder layoutInfo = (FloatHolder) this.first;
                    ScrollConsumer flingBehavior = (ScrollConsumer) this.second;
                    ScrollTarget scrollScope = (ScrollTarget) this.third;
                    OverscrollCallback performInternalOverscrollScroll = (OverscrollCallback) this.fourth;
                    AnimationScope animateToBounds = (AnimationScope) p1;
                    Unit result = Unit.INSTANCE;

                    // Distance the animated value has moved beyond the position kept in
                    // layoutInfo: a value of 50 with layoutInfo at 40 gives 10.
                    float delta = ((Number) animateToBounds.value.getValue()).floatValue() - layoutInfo.value;
                    if (!FloatMath.isZero(delta)) {
                        // scrollBy's result is subtracted from delta: passing 10 and getting 6
                        // back leaves a non-zero 4, which cancels the animation and returns
                        // without updating layoutInfo or calling the overscroll callback.
                        if (!FloatMath.isZero(delta - flingBehavior.scrollBy(scrollScope, delta))) {
                            animateToBounds.cancelAnimation();
                            return result;
                        }

                        // layoutInfo advances only when the difference from scrollBy came out
                        // zero.
                        layoutInfo.value += delta;
                    }

                    // The overscroll callback receives the updated position, and a true result
                    // cancels the animation.
                    if ((Boolean) performInternalOverscrollScroll.invoke(layoutInfo.value)) {
                        animateToBounds.cancelAnimation();
                    }

                    return result;
                }
                case 9: {
                    String shortName = (String) this.first;
                    String longName = (String) this.second;
                    // macAddress comes from the fourth slot and the callback from the third, so
                    // the slot order differs from the order of these locals.
                    String macAddress = (String) this.fourth;
                    Callback readNotifyCharacteristic = (Callback) this.third;
                    ListBuilderScope listScope = (ListBuilderScope) p1;
                    listScope.getClass();
                    TextContent title = new TextContent(2);
                    title.first = shortName;
                    VarHandle.storeStoreFence();
                    // Two items are added in order: a title built from shortName, then a row built
                    // from longName, macAddress and the callback.
                    ListBuilderScope.item(listScope, null, new ComposableBlock(-398825227, true, title), 3);
                    RowContent row = new RowContent(8);
                    row.first = longName;
                    row.second = macAddress;
                    row.third = readNotifyCharacteristic;
                    VarHandle.storeStoreFence();
                    ListBuilderScope.item(listScope, null, new ComposableBlock(689025630, true, row), 3);

                    return Unit.INSTANCE;
                }
                case 10: {
                    AppContext context = (AppContext) this.first;
                    ListItem wlTrack = (ListItem) this.second;
                    TrackPlayback track = (TrackPlayback) this.third;
                    PlayerHelper playerHelper = (PlayerHelper) this.fourth;
                    int gain = (Integer) p1;
                    NetworkClient networkClient = context.network;
                    String trackId = wlTrack.id;
                    networkClient.getClass();
                    trackId.getClass();
                    // Linear search over the repository's tracks for the first entry with the same
                    // id; found stays null if none matches.
                    ListIterator iterator = networkClient.items.listIterator();

                    while (true) {
                        ListCursor cursor = (ListCursor) iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        Object next = cursor.next();
                        if (ObjectsUtil.areEqual(((ListItem) next).id, trackId)) {
                            found = next;
                            break;
                        }
                    }

                    ListItem storedTrack = (ListItem) found;
                    // The stored track is rewritten only when its metadata's originalGain, read as
                    // 0 when missing, differs from the new gain; the metadata is parsed again from
                    // its string form, so the stored JSONObject is not modified in place.
                    if (storedTrack != null && storedTrack.meta.optInt("originalGain", 0) != gain) {
                        JSONObject metadata = new JSONObject(storedTrack.meta.toString()).put("originalGain", gain);
                        metadata.getClass();
                        networkClient.upsertBook(storedTrack.copy(storedTrack.id, storedTrack.title, storedTrack.language, storedTrack.paragraph, storedTrack.word, storedTrack.openedAt, storedTrack.createdAt, metadata), true);
                    }

                    // The gain always goes to track and to its gain control, and to the player
                    // only when the player's current track id equals this track's id.
                    track.gain = gain;
                    GainControl gainControl = track.gainControl;
                    if (gainControl != null) {
                        gainControl.setGain(gain);
                    }

                    String id = wlTrack.id;
                    id.getClass();
                    if (ObjectsUtil.areEqual(playerHelper.currentTrackId, id)) {
                        GainControl playerGain = playerHelper.gainControl;
                        if (playerGain != null) {
                            playerGain.setGain(gain);
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 11: {
                    ParagraphScope paragraphScope = (ParagraphScope) this.first;
                    String text = (String) this.second;
                    List textTranslation = (List) this.third;
                    ReadableState showTranslationDialog = (MutableState) this.fourth;

                    int paragraphIndex = (Integer) p1;

                    // textTranslation must hold an entry at every paragraphIndex passed in,
                    // because it is read by that index with no bounds check.
                    return paragraphScope.paragraphItem(text, paragraphIndex, (String) textTranslation.get(paragraphIndex), (TranslationDialogState) showTranslationDialog.getValue());
                }
                case 12: {
                    AppContext context = (AppContext) this.first;
                    String raw = (String) this.second;
                    CardList cardList = (CardList) this.third;
                    List paragraphsRange = (List) this.fourth;

                    ((DisposableScope) p1).getClass();
                    // Only builds the task from the captured values; nothing runs here.
                    TranslateTask task = new TranslateTask();
                    task.context = context;
                    task.raw = raw;
                    task.cards = cardList;
                    task.ranges = paragraphsRange;
                    VarHandle.storeStoreFence();
                    return task;
                }
                case 13: {
                    List paragraphs = (List) this.first;
                    Map paragraphsTranslation = (Map) this.second;
                    MutableState showTranslationDialog = (MutableState) this.third;
                    MutableState translationText4Dialog = (MutableState) this.fourth;

                    ListBuilderScope listScope = (ListBuilderScope) p1;
                    listScope.getClass();

                    // Items are added in a fixed order: header, translation row, footer, then one
                    // item per paragraph.
                    ListBuilderScope.item(listScope, null, TranslationItems.HEADER, 3);
                    RowContent header = new RowContent(11);
                    header.first = paragraphsTranslation;
                    header.third = showTranslationDialog;
                    header.second = translationText4Dialog;
                    VarHandle.storeStoreFence();
                    ListBuilderScope.item(listScope, null, new ComposableBlock(1020435487, true, header), 3);
                    ListBuilderScope.item(listScope, null, TranslationItems.FOOTER, 3);
                    KeySelector keySelector = new KeySelector(12);
                    // The paragraph count is read once here; the keys and content types for those
                    // items come from the same paragraphs list.
                    int size = paragraphs.size();
                    IndexedKeyProvider keyProvider = new IndexedKeyProvider(13);
                    keyProvider.first = keySelector;
                    keyProvider.second = paragraphs;
                    VarHandle.storeStoreFence();
                    ContentTypeProvider contentType = new ContentTypeProvider(6);
                    contentType.first = paragraphs;
                    VarHandle.storeStoreFence();
                    ParagraphRow composition = new ParagraphRow(1);
                    composition.second = paragraphs;
                    composition.third = paragraphsTranslation;
                    composition.first = showTranslationDialog;
                    composition.fourth = translationText4Dialog;
                    composition.fifth = paragraphs;
                    VarHandle.storeStoreFence();

                    listScope.items(size, keyProvider, contentType, new ComposableBlock(802480018, true, composition));

                    return Unit.INSTANCE;
                }
                default: {
                    LifecycleHost lifecycleOwner = (LifecycleHost) this.first;
                    MutableState playerItem = (MutableState) this.second;
                    MutableState durationState = (MutableState) this.third;
                    MutableState timestampState = (MutableState) this.fourth;
                    ((DisposableScope) p1).getClass();
                    // Unlike branch 3, this branch always adds the observer, and the returned
                    // ObserverDisposable keeps the same owner and observer.
                    LifecycleTimeObserver observer = new LifecycleTimeObserver(1);
                    observer.first = playerItem;
                    observer.second = durationState;
                    observer.third = timestampState;
                    VarHandle.storeStoreFence();
                    lifecycleOwner.lifecycle().addObserver(observer);
                    ObserverDisposable disposable = new ObserverDisposable(10);
                    disposable.owner = lifecycleOwner;
                    disposable.observer = observer;
                    VarHandle.storeStoreFence();
                    return disposable;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping it; the throw
            // statement only tells the compiler that this path never completes.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable leaves as itself, while callers see T
     * inferred as RuntimeException and need no throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
