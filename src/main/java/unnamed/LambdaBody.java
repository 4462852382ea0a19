/*
 * Implements one two-argument function whose behaviour is chosen by caseIndex: invoke switches on
 * it and runs one of ten bodies. Each body reads the five untyped capture fields and casts them to
 * its own types. Whoever creates an instance must fill the fields that its case reads before
 * calling invoke, or a cast or null check fails. Some cases drive a UiComposer and cache handlers
 * through rememberedValue and updateRememberedValue; others update state holders and send JSON
 * requests through Core. Every Throwable leaves invoke unchanged by way of sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import com.velsatix.languageapp.core.Core;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LambdaBody implements ComposeFunction2 {

    public final int caseIndex;

    public LambdaBody(int caseIndex) {
        this.caseIndex = caseIndex;
    }


    /**
     * Capture slots shared by every case with different meanings and types; each case shows how it
     * casts them.
     */
    public Object callback;
    public Object scope;
    public Object session;
    public Object stateA;
    public Object stateB;

    @Override
    public Object invoke(Object p1, Object p2) {
        try {
            switch (caseIndex) {
                case 0: {
                    var audioState = (AudioController) callback;
                    var selectedValue = (MutableState) stateA;
                    var pendingValue = (MutableState) stateB;
                    ((String) p1).getClass();
                    ((String) p2).getClass();
                    // The getClass calls above throw NullPointerException for a null p1 or p2. The
                    // runner is built even when the branch below does not run.
                    var audioRunner = new SuspendActionRunner((AppContainer) session, (String) p1, (String) p2, null, 1);
                    // Acts only while nothing is selected: p1 becomes the selection, the pending
                    // value is cleared and the coroutine is launched. A later call while a value
                    // is selected returns without launching.
                    if (((String) selectedValue.getValue()) == null) {
                        selectedValue.setValue((String) p1);
                        pendingValue.setValue(null);
                        CoroutineLauncher.launch((CoroutineScope) scope, null, null, new SetupBlock(audioRunner, audioState, pendingValue, selectedValue, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    var composer = (Composer) p1;
                    var changedMask = (Integer) p2;
                    // Bit 0 of changedMask is passed as is, and the second argument is false only
                    // when the low two bits are exactly 2. For example, mask 2 gives (0, false)
                    // and mask 3 gives (1, true). A false result skips to the group end.
                    if (composer.shouldExecute(changedMask & 1, (changedMask & 3) != 2)) {
                        ComposeRuntime.wrapBlockWithFlags((ComposableContentLambda) session, (ComposableContentLambda) scope, (ComposableContentLambda) stateA, (ComposableContentLambda) stateB, (ComposableContentLambda) callback, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    var composer2 = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Only null-checks p2 and passes a fixed mask of its own in place of the
                    // caller's value.
                    ComposeRuntime.wrapBlock((ComposableContentLambda) session, (Modifier2) scope, (ComposeFunction2) stateA, (ComposeFunction2) stateB, (ComposeEffect) callback, composer2, BitMaskUtils.mask(27655));
                    return Unit.INSTANCE;
                }
                case 3: {
                    var composer3 = (Composer) p1;
                    ((Integer) p2).getClass();
                    ComposeRuntime.wrapBlockWithFlags((ComposeFunction2) session, (ComposeFunction2) scope, (ComposableContentLambda) stateA, (ComposeFunction2) stateB, (ComposeFunction2) callback, composer3, BitMaskUtils.mask(385));
                    return Unit.INSTANCE;
                }
                case 4: {
                    var key3 = (AppContainer) session;
                    var card4 = (Card2) scope;
                    var key4 = (Action) stateB;
                    var selection4 = (MutableState) stateA;
                    var stateValue2 = (ColorSchemeValues) callback;
                    var composer4 = (Composer) p1;
                    var changedMask4 = (Integer) p2;
                    var shouldExecute3 = composer4.shouldExecute(changedMask4 & 1, (changedMask4 & 3) != 2 ? true : false);
                    if (shouldExecute3) {
                        var changed1 = composer4.changed(key3);
                        var changed2 = composer4.changed(card4);
                        var changed3 = composer4.changedInstance(key4);
                        // Uses | rather than || so all three change checks run on every pass.
                        var onSave = ((changed1 | changed2) | changed3);
                        var nextValue1 = composer4.rememberedValue();

                        // A new handler is built when any key changed or nothing is remembered
                        // yet. selection4 is not a key, so a cached handler keeps the holder it
                        // captured first.
                        if ((onSave | nextValue1 == ComposerConstants.EMPTY)) {
                            var nextValue2 = new SwitchLambda(9);
                            nextValue1 = nextValue2;
                            nextValue2.first = key3;
                            nextValue2.third = card4;
                            nextValue2.second = key4;
                            nextValue2.fourth = selection4;
                            // Orders the writes of the captured fields before the handler is
                            // stored for later passes.
                            VarHandle.storeStoreFence();
                            composer4.updateRememberedValue(nextValue1);
                        }

                        var resolvedHandler = ((Action) nextValue1);
                        // Unlike the handler, this lambda is rebuilt on every pass and wrapped by
                        // rememberComposableLambda under a fixed key.
                        var colorLambda = new ColorSchemeLambda(6);
                        colorLambda.colorScheme = stateValue2;
                        VarHandle.storeStoreFence();
                        ChoiceGroup.render(resolvedHandler, null, false, ComposeLambdas.rememberComposableLambda(2070841621, colorLambda, composer4), composer4, 3072, 6);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    var card5 = (Card2) scope;
                    var key5 = (AppContainer) session;
                    var store = (Action) callback;
                    MutableState firstText = (MutableState) stateA;
                    MutableState secondText = (MutableState) stateB;
                    var composer5 = (Composer) p1;
                    var changedMask5 = (Integer) p2;
                    var shouldExecute4 = composer5.shouldExecute(changedMask5 & 1, (changedMask5 & 3) != 2);
                    if (shouldExecute4) {
                        var changed4 = composer5.changed(card5);
                        var changed5 = composer5.changed(key5);
                        var changed6 = composer5.changedInstance(store);
                        var onDelete = ((changed4 | changed5) | changed6);
                        var nextValue3 = composer5.rememberedValue();
                        // Same rule as case 4: firstText and secondText are not keys, so only a
                        // change in card5, key5 or store, or an empty slot, causes a rebuild.
                        if ((onDelete | nextValue3 == ComposerConstants.EMPTY)) {
                            var nextValue4 = new ActionTaskRunner(5);
                            nextValue3 = nextValue4;
                            nextValue4.second = card5;
                            nextValue4.fourth = key5;
                            nextValue4.third = store;
                            nextValue4.first = firstText;
                            nextValue4.fifth = secondText;
                            VarHandle.storeStoreFence();
                            composer5.updateRememberedValue(nextValue3);
                        }

                        var deleteHandler = ((Action) nextValue3);
                        // hasContent is true only if isBlank returns false for both values; it is
                        // passed as render's third argument.
                        var hasContent = !StringChecks.isBlank((String) firstText.getValue()) && !StringChecks.isBlank((String) secondText.getValue());
                        ChoiceGroup.render(deleteHandler, null, hasContent, StaticContents.choiceContent, composer5, 3072, 2);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    var chosenValue = ((Modifier2) session);
                    var handler2 = ((MutableState) stateA);
                    var theme = ((ComposableContentLambda) scope);
                    var content = ((ContentSlot) stateB);
                    var key7 = ((Action) callback);
                    var composer6 = (Composer) p1;
                    var changedMask6 = (Integer) p2;
                    var shouldExecute6 = composer6.shouldExecute(changedMask6 & 1, (changedMask6 & 3) != 2);
                    if (shouldExecute6) {
                        var newValue2 = composer6.rememberedValue();
                        // There are no change keys here: the StateSetter2 is created once for this
                        // slot and reused on every later pass.
                        if ((newValue2 == ComposerConstants.EMPTY)) {
                            var stateSetter = new StateSetter2(24);
                            newValue2 = stateSetter;
                            stateSetter.state = handler2;
                            VarHandle.storeStoreFence();
                            composer6.updateRememberedValue(newValue2);
                        }

                        var clickModifier = ClickHelper.clickable(chosenValue, (ClickAction) newValue2);
                        var colorState = ColorHelper.rememberColor(ColorTokens.defaultTheme, true);
                        // Long.hashCode folds the 64-bit key into an int as high word xor low
                        // word; for example 0x1_0000_0002 becomes 1 ^ 2 = 3.
                        var keyHash = Long.hashCode(composer6.compoundKeyHash);
                        var composerLocals = composer6.currentCompositionLocalMap();
                        var wrappedModifier = ModifierMaterializer.materialize(composer6, clickModifier);
                        ComposerHelper.DEFAULT.getClass();
                        composer6.startReplaceableGroup();
                        // A fresh node is created while inserting and the existing one is reused
                        // otherwise. startReplaceableGroup is closed by endGroup(true) below.
                        if (composer6.inserting) {
                            composer6.createNode(Direction.DEFAULT);
                        } else {
                            composer6.useNode();
                        }
                        ProviderValues.provides(CompositionLocals.LocalColorState, composer6, colorState);
                        ProviderValues.provides(CompositionLocals.LocalComposerScope, composer6, composerLocals);
                        ProviderValues.provides(CompositionLocals.LocalHashCode, composer6, (Integer) keyHash);
                        // LocalModifier is provided after ProviderValues.end; theme and then
                        // content render inside the group.
                        ProviderValues.end(composer6);
                        ProviderValues.provides(CompositionLocals.LocalModifier, composer6, wrappedModifier);
                        theme.invoke(composer6, 0);
                        content.render(key7, composer6, 6);
                        composer6.endGroup(true);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    var composer7 = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Like cases 2 and 3, this forwards the captures with a fixed mask and ignores
                    // the value of p2.
                    ComposeTextUi.showAnimatedSection((String) session, (IconImage) scope, (Modifier2) stateA, (String) stateB, (Action) callback, composer7, BitMaskUtils.mask(1600519));
                    return Unit.INSTANCE;
                }
                case 8: {
                    var container = (AppContainer) session;
                    var condition = container.cardParser;
                    var stateValue4 = ((MutableState) stateA);
                    var trainingState = ((MutableState) stateB);
                    var newValue4 = ((MutableState) scope);
                    var usage = ((MutableState) callback);
                    var key8 = (List<?>) p1;
                    var isTraining = (Boolean) p2;
                    // Unboxing p2 throws NullPointerException if it is null.
                    boolean training = isTraining;
                    key8.getClass();
                    var initialCapacity = MapSizing.capacity(CollectionHelpers.sizeHint(key8, 10));
                    if (initialCapacity < 16) {
                        initialCapacity = 16;
                    }
                    // Keys follow list order; a repeated id replaces the stored card but keeps its
                    // first position. The capacity is never below 16.
                    Map<Object, Object> result1 = new LinkedHashMap<>(initialCapacity);
                    var audioCardIterator = key8.iterator();
                    while (audioCardIterator.hasNext()) {
                        var audioCard = audioCardIterator.next();
                        result1.put(((PhraseCard) audioCard).id, audioCard);
                    }
                    stateValue4.setValue(result1);
                    trainingState.setValue(isTraining);
                    Set queue;
                    // The queue is fetched from CardRepository only in training mode; otherwise the
                    // holder gets the shared empty set.
                    if (training) {
                        condition.getClass();
                        condition.cardStore.getClass();
                        queue = IterableConversions.toSet(CardRepository.trainingQueue((List) key8));
                    } else {
                        queue = EmptySets.INSTANCE;
                    }
                    newValue4.setValue(queue);
                    // The goal comes from the settings entry at PROPERTIES[14] and must be a
                    // Number.
                    var newValue3Value = ((Number) container.config.drillGoal.get(LanguageConfig.PROPERTIES[14])).intValue();
                    condition.getClass();
                    Core core = Core.INSTANCE;
                    // Unlike the map above, this list keeps duplicate ids as well as their order.
                    var cardsList = new ArrayList<Object>(CollectionHelpers.sizeHint(key8, 10));
                    var idIterator = key8.iterator();
                    while (idIterator.hasNext()) {
                        cardsList.add(((PhraseCard) idIterator.next()).id);
                    }
                    var sessionPayload = new KeyValue[2];
                    var json = new JSONArray(cardsList);
                    sessionPayload[0] = new KeyValue("ids", json);
                    Integer innerKey = newValue3Value;
                    sessionPayload[1] = new KeyValue("goal", innerKey);
                    // Sends speak.start with ids as a JSON array and goal as an integer, and
                    // stores the reply in usage.
                    usage.setValue(Core.requestJson("speak.start", JsonUtils.toJsonObject(sessionPayload)));
                    return Unit.INSTANCE;
                }
                // Also reached for any caseIndex outside 0 to 8. p1 and p2 are unboxed, so a null
                // throws NullPointerException.
                default: {
                    var key = (androidx.compose.runtime.snapshots.SnapshotStateMap) scope;
                    var cardKey = (Card2) callback;
                    var parser = ((AppContainer) session).cardParser;
                    var condition = ((MutableState) stateA);
                    var sessionState = ((MutableState) stateB);
                    boolean firstFlag = (Boolean) p1;
                    boolean secondFlag = (Boolean) p2;
                    var entryCount = cardKey.getId();
                    var existing = (Integer) key.get(cardKey.getId());
                    // Counts answers per card id, starting from 0 when absent; an id already
                    // counted twice moves from 2 to 3.
                    key.put(entryCount, (existing != null ? existing.intValue() : 0) + 1);
                    parser.getClass();
                    var response = parser.submitAnswer(cardKey, firstFlag, secondFlag);
                    var targetCard = parser.cardStore;
                    var cardJson = response.optJSONObject("card");
                    // The card JSON falls back to the card's own json() when the reply has none.
                    // getJSONObject throws JSONException when progress is missing, and that
                    // exception reaches the caller through sneakyThrow.
                    targetCard.updateCard(Card2.withCardJson(cardKey, cardJson == null ? cardKey.json() : cardJson, false, response.getJSONObject("progress"), 2));
                    parser.session.invoke();
                    var hasCard = response.has("card");
                    if (hasCard) {
                        condition.setValue(new StudyProgress(cardKey.getKind(), response, cardKey instanceof PhraseCard));
                    }
                    var sessionJson = (JSONObject) sessionState.getValue();
                    // right is true only for firstFlag true and secondFlag false; true and true
                    // gives false.
                    var inserted = firstFlag && !secondFlag;

                    parser.getClass();
                    sessionJson.getClass();
                    Core core = Core.INSTANCE;
                    var payload2 = new KeyValue[3];
                    payload2[0] = new KeyValue("session", sessionJson);
                    // finished carries whether the reply contained a card key.
                    Boolean finished = hasCard;
                    payload2[1] = new KeyValue("finished", finished);
                    Boolean right = inserted;
                    payload2[2] = new KeyValue("right", right);
                    // The reply replaces the session value, so the next call sends it back as
                    // session. The getClass check above requires that value to be non-null
                    // already.
                    sessionState.setValue(Core.requestJson("study.next", JsonUtils.toJsonObject(payload2)));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Errors and unchecked exceptions pass through here unchanged as well.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original throwable is thrown with its
        // own type and stack trace. The RuntimeException return type exists only so call sites can
        // write throw.
        throw (T) thrown;
    }
}
