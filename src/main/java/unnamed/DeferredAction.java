/*
 * Packs many small callbacks into one class: the constructor picks a case number, the caller fills
 * two capture slots, and invoke casts those captures and its single receiver to the types that
 * case expects before running it. Cases place layout children, copy animated floats onto layer
 * parameters, toggle a key in a selected list, and register transitions, animations, views or
 * lifecycle observers. Registering cases return a DisposeAction that records owner and item.
 * captureA and captureB must be set before invoke runs, and any throwable from a case leaves
 * invoke unchecked through rethrow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.os.Looper;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class DeferredAction implements Callback {

    /**
     * Selects the branch of invoke. Values 0 to 14 have their own case; any other value falls to
     * the default branch, which places one node with a layer alpha.
     */
    public final int caseIndex;

    /**
     * First captured value, whose type depends on caseIndex: a list of node and offset pairs for
     * case 0, or an AnimatedTransition for cases 5 to 7. A mismatched type fails with
     * ClassCastException inside invoke.
     */
    public Object captureA;
    /**
     * Second captured value, cast alongside captureA. Case 0 treats null here as nothing to place,
     * while cases such as 9 and 12 dereference it directly.
     */
    public Object captureB;

    public DeferredAction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object receiver) {
        final Object receiver2 = receiver;
        // Wrapping the whole switch lets checked exceptions from any case leave invoke, which
        // declares none, by way of rethrow.
        try {
            switch (this.caseIndex) {
                case 0: {
                    ArrayList cap0 = (ArrayList) this.captureA;
                    ArrayList cap1 = (ArrayList) this.captureB;
                    LayoutPlaceable placementScope = (LayoutPlaceable) receiver2;
                    // Both lists are optional and a null list skips its loop, so case 0 with two
                    // nulls places nothing and still returns the unit value.
                    if (cap0 != null) {
                        int size = cap0.size();
                        for (int index = 0; index < size; index++) {
                            KeyValuePair entry = (KeyValuePair) cap0.get(index);
                            // Each pair holds a node and a PackedOffset, and the packed long goes
                            // to placeAt as is, without unpacking.
                            LayoutPlaceable.placeAt(placementScope, (SizedLayoutNode) entry.first,
                                    ((PackedOffset) entry.second).packedValue);
                        }
                    }
                    if (cap1 != null) {
                        int size = cap1.size();
                        for (int index = 0; index < size; index++) {
                            KeyValuePair entry = (KeyValuePair) cap1.get(index);
                            SizedLayoutNode node = (SizedLayoutNode) entry.first;
                            ValueSource offsetSource = (ValueSource) entry.second;
                            // Here the offset is read from a ValueSource at placement time, so its
                            // current value is used; a null source places the node at packed
                            // offset 0.
                            LayoutPlaceable.placeAt(placementScope, node,
                                    offsetSource != null ? ((PackedOffset) offsetSource.get()).packedValue : 0L);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    FloatHolder cap0f = (FloatHolder) this.captureA;
                    FloatHolder cap1f = (FloatHolder) this.captureB;
                    LayerParams drawContext = (LayerParams) receiver2;
                    // The first holder's float drives both axes, so the scale stays uniform; the
                    // second holder supplies alpha.
                    drawContext.setScaleX(((Number) cap0f.state.getValue()).floatValue());
                    drawContext.setScaleY(((Number) cap0f.state.getValue()).floatValue());
                    drawContext.setAlpha(((Number) cap1f.state.getValue()).floatValue());
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    // The receiver is the new checked state: true stores the list with the title
                    // added, false stores it with the title removed, and the result replaces the
                    // value through setValue.
                    String topicTitle = ((TopicItem2) this.captureA).text;
                    MutableState selectedTopics2 = (MutableState) this.captureB;
                    boolean isSelected = ((Boolean) receiver2).booleanValue();
                    selectedTopics2.setValue(isSelected
                            ? CollectionUtils.plus((List) selectedTopics2.getValue(), topicTitle)
                            : CollectionUtils.minus((List) selectedTopics2.getValue(), topicTitle));
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    // Same toggle as case 2, but the key comes from a library book's (ListItem) id instead of a
                    // topic title.
                    String topicTitle2 = ((ListItem) this.captureA).id;
                    MutableState selectedTopics1 = (MutableState) this.captureB;
                    boolean isSelected2 = ((Boolean) receiver2).booleanValue();
                    selectedTopics1.setValue(isSelected2
                            ? CollectionUtils.plus((List) selectedTopics1.getValue(), topicTitle2)
                            : CollectionUtils.minus((List) selectedTopics1.getValue(), topicTitle2));
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    CoroutineScope scope0 = (CoroutineScope) this.captureA;
                    AnimatedTransition cap1transition = (AnimatedTransition) this.captureB;
                    ScopeMarker sm0 = (ScopeMarker) receiver2;
                    // Launches a FadeCoroutine for the captured transition in the captured scope
                    // with CoroutineStart.UNDISPATCHED, then hands back a SimpleDisposeAction(2) as
                    // this effect's handle.
                    CoroutineLauncher.launch(scope0, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new FadeCoroutine(cap1transition), 1);
                    return new SimpleDisposeAction(2);
                }
                case 5: {
                    AnimatedTransition cap0trans = (AnimatedTransition) this.captureA;
                    FloatHolder cap1fh = (FloatHolder) this.captureB;
                    ScopeMarker sm1 = (ScopeMarker) receiver2;
                    // Adds the animation holder to the transition, and the returned
                    // DisposeAction(8) carries that same transition and holder as owner and item.
                    cap0trans.animations.add(cap1fh);
                    DisposeAction handle1 = new DisposeAction(8);
                    handle1.owner = cap0trans;
                    handle1.item = cap1fh;
                    // The store-store fence keeps the writes to owner and item ordered before the
                    // handle reference is published to the caller.
                    VarHandle.storeStoreFence();
                    return handle1;
                }
                case 6: {
                    AnimatedTransition cap0trans2 = (AnimatedTransition) this.captureA;
                    AnimatedTransition cap1nextTrans = (AnimatedTransition) this.captureB;
                    ScopeMarker sm2 = (ScopeMarker) receiver2;
                    // Like case 5, but the nested transition goes into children and the handle is
                    // a DisposeAction(6).
                    cap0trans2.children.add(cap1nextTrans);
                    DisposeAction handle2 = new DisposeAction(6);
                    handle2.owner = cap0trans2;
                    handle2.item = cap1nextTrans;
                    VarHandle.storeStoreFence();
                    return handle2;
                }
                case 7: {
                    AnimatedTransition cap0trans3 = (AnimatedTransition) this.captureA;
                    SegmentInfo cap1seg = (SegmentInfo) this.captureB;
                    ScopeMarker sm3 = (ScopeMarker) receiver2;
                    // This case records the transition and segment in a DisposeAction(7) without
                    // adding either one to a collection first.
                    DisposeAction handle3 = new DisposeAction(7);
                    handle3.owner = cap0trans3;
                    handle3.item = cap1seg;
                    VarHandle.storeStoreFence();
                    return handle3;
                }
                case 8: {
                    Locked lockedWrapper = (Locked) this.captureA;
                    Target cap1target = (Target) this.captureB;
                    Input inputEvent = (Input) receiver2;
                    ComposeMarker marker = (ComposeMarker) lockedWrapper.lock;
                    // The strategy call runs while holding the monitor of the wrapper's lock
                    // object, so calls on the same lock from other threads are serialized.
                    synchronized (marker) {
                        boolean isFlagged = inputEvent.isFlagged();
                        Strategy strategy = (Strategy) lockedWrapper.strategy;
                        // A flagged input goes to withValue together with the target; otherwise
                        // only the target goes to withNull.
                        if (isFlagged) {
                            Input strategyResult = (Input) strategy.withValue(cap1target, inputEvent);
                        } else {
                            Input strategyResult = (Input) strategy.withNull(cap1target);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    PendingValue pv = (PendingValue) this.captureA;
                    Callback cb = (Callback) this.captureB;
                    ((Long) receiver2).longValue();
                    // Reads the pending float and clears it before calling back, so each
                    // accumulated value is delivered once. A second call with nothing added in
                    // between passes 0.
                    float value = pv.pending;
                    pv.pending = 0.0f;
                    cb.invoke(value);
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    LifecycleHost lcOwner = (LifecycleHost) this.captureA;
                    ShareSession session = (ShareSession) this.captureB;
                    ((DisposableScope) receiver2).getClass();
                    // A ShareObserver(3) bound to the session is added to the owner's lifecycle.
                    // The returned DisposeAction(9) keeps the owner and that exact observer
                    // instance.
                    ShareObserver observer = new ShareObserver(3);
                    observer.session = session;
                    VarHandle.storeStoreFence();
                    lcOwner.getLifecycle().addObserver(observer);
                    DisposeAction handle4 = new DisposeAction(9);
                    handle4.owner = lcOwner;
                    handle4.item = observer;
                    VarHandle.storeStoreFence();
                    return handle4;
                }
                case 11: {
                    Iterable jsonArr = (List) this.captureA;
                    IntFloatState selectedId = (IntFloatState) this.captureB;
                    SettingsScope settingsScope = (SettingsScope) receiver2;
                    settingsScope.getClass();
                    // The current id is read once, before the list is built, and is passed as the
                    // preselected choice.
                    Integer currentId = selectedId.current();
                    ArrayList languageList2 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(jsonArr, 10));
                    int itemIndex = 0;
                    for (Object element : jsonArr) {
                        int nextIndex = itemIndex + 1;
                        // itemIndex turns negative only after int overflow past Integer.MAX_VALUE
                        // items; that case throws rather than emit a negative key.
                        if (itemIndex < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject langObj = (JSONObject) element;
                        // Each choice key is the entry's position in the list, not a language
                        // code: three JSON entries give keys 0, 1 and 2.
                        Integer languageCode2Int = itemIndex;
                        List supportedLanguages = LanguageUtils.supportedLanguages;
                        // getString throws JSONException when an entry has no language field, and
                        // the catch at the end of invoke rethrows it unchecked.
                        String langCode = langObj.getString("language");
                        langCode.getClass();
                        String formattedName = LanguageUtils.displayName(langCode);
                        languageList2.add(new KeyValuePair(languageCode2Int, formattedName));
                        itemIndex = nextIndex;
                    }
                    // The callback gets the same selectedId state that supplied currentId.
                    SubtitleCallback subtitleCb = new SubtitleCallback(1);
                    subtitleCb.state = selectedId;
                    VarHandle.storeStoreFence();
                    HintKt.addChoice(settingsScope, "\u042f\u0437\u044b\u043a \u0441\u0443\u0431\u0442\u0438\u0442\u0440\u043e\u0432", currentId, languageList2, subtitleCb);
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    RecognizedSpeech recSpeech = (RecognizedSpeech) this.captureA;
                    MutableState transcript = (MutableState) this.captureB;
                    String newText = (String) receiver2;
                    newText.getClass();
                    // The transcript is replaced with the result of withText applied to the
                    // captured speech and the new text, with 14 passed through.
                    transcript.setValue(RecognizedSpeech.withText(recSpeech, newText, 14));
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    ViewAttacher viewAttacher = (ViewAttacher) this.captureA;
                    View dismissView = (View) this.captureB;
                    ScopeMarker sm4 = (ScopeMarker) receiver2;
                    // Attaches the view now. The returned DisposeAction(11) holds the attacher and
                    // the view, pairing this attach with its later disposal.
                    viewAttacher.attach(dismissView);
                    DisposeAction handle5 = new DisposeAction(11);
                    handle5.owner = viewAttacher;
                    handle5.item = dismissView;
                    VarHandle.storeStoreFence();
                    return handle5;
                }
                case 14: {
                    ViewHolderState vhs = (ViewHolderState) this.captureA;
                    Function2 cap1content = (Function2) this.captureB;
                    AccountContext accountCtx = (AccountContext) receiver2;
                    // Does nothing once the holder is attached. Otherwise it stores the content,
                    // then either registers with the lifecycle or launches the content.
                    if (!vhs.attached) {
                        LifecycleHost owner = accountCtx.getOwner();
                        View hostView = accountCtx.view;
                        LifecycleTracker lifecycle = owner.getLifecycle();
                        vhs.content = cap1content;
                        // With no lifecycle stored yet, addObserver must run on the host view's
                        // looper. On that thread it registers at once; on any other thread a
                        // NotifyTask carrying the holder and lifecycle is posted to the view.
                        if (vhs.lifecycle == null) {
                            Looper myLooper = Looper.myLooper();
                            // Needs the host view to return a handler here.
                            if (ObjectsUtil.areEqual(myLooper, hostView.getHandler().getLooper())) {
                                vhs.lifecycle = lifecycle;
                                lifecycle.addObserver(vhs);
                            } else {
                                NotifyTask notifyTask = new NotifyTask(23);
                                notifyTask.captureA = vhs;
                                notifyTask.captureB = lifecycle;
                                VarHandle.storeStoreFence();
                                hostView.post(notifyTask);
                            }
                        } else if (lifecycle.state.compareTo(LifecycleState.CREATED) >= 0) {
                            CompositionHost composerState = vhs.scope;
                            // The lambda carries the holder, the context and the content into the
                            // composition launched on vhs.scope.
                            SettingsScreenLambda createLambda = new SettingsScreenLambda(28);
                            createLambda.holder = vhs;
                            createLambda.state = accountCtx;
                            createLambda.extra = cap1content;
                            VarHandle.storeStoreFence();
                            ComposableContentLambda post3 = new ComposableContentLambda(-1723985096, true, createLambda);
                            composerState.launch(post3);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    SizedLayoutNode cap0n15 = (SizedLayoutNode) this.captureA;
                    LayerSpec cap1layout15 = (LayerSpec) this.captureB;
                    LayoutPlaceable traversalCtx = (LayoutPlaceable) receiver2;
                    // Places the node at offset 0,0 with the alpha taken from the captured
                    // LayerSpec.
                    traversalCtx.placeWithAlpha(cap0n15, 0, 0, cap1layout15.alpha);
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw keyword only tells the compiler that this
            // branch ends.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged,
        // whether it is checked or not.
        throw (T) thrown;
    }
}
