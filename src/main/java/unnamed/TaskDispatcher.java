/*
 * Packs many small callbacks into one Action. The constructor fixes caseIndex, first and second
 * hold the two captured operands, and runTask switches on caseIndex to cast the operands and run
 * the matching step. Most cases call a callback, set a state or store a value and then return the
 * unit result; a few return a computed value instead. The fields must be assigned before runTask
 * runs, and each case casts them to its own types, so a mismatch fails with a ClassCastException.
 * Any index above 28 falls to the default case.
 */
package unnamed;

import kotlin.Unit;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONObject;

public final class TaskDispatcher implements Action {
    public Object first;
    public Object second;
    /**
     * Selects the switch branch and stays fixed for the life of the object.
     */
    public final int caseIndex;

    public TaskDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object runTask() {
        int caseIndex = this.caseIndex;
        // Fallback result for case 2 when no item matches.
        Object empty = "";
        // Acts as the boolean result of case 23: it is 0 unless set to 1.
        int i = 0;
        Object match = null;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                return CredentialProviderGetSignInIntentController.invokePlayServices$lambda$0((CredentialProviderGetSignInIntentController) this.first,
                        (PlayServicesCallback) this.second);
            // Reports a size-limit error through the controller and passes it an AppTask built
            // from the container.
            case 1: {
                final SendController controller = (SendController) this.first;
                final AppContainer appContainer = (AppContainer) this.second;
                controller.showError("Посылка больше 20 МБ — так не отправить.", new AppTask(appContainer, null, 0));
                return unit;
            }
            case 2: {
                final JSONObject json = (JSONObject) this.first;
                final ArrayList items = (ArrayList) this.second;
                // The result wraps the book id when some item has that id, and the empty fallback
                // otherwise; an empty list skips the scan.
                final String optString = json.optString("book");
                if (!items.isEmpty()) {
                    for (final Object next : items) {
                        if (Checks.areEqual(((ListItem) next).id, optString)) {
                            match = optString;
                            break;
                        }
                    }
                }
                return MutableStateFactory.wrap(match != null ? match : empty);
            }
            case 3:
                ((Callback) this.first).accept(((ListItem) this.second).id);
                return unit;
            case 4: {
                final ArrayList list = (ArrayList) this.first;
                ((MutableState) this.second).setValue(list);
                return unit;
            }
            case 5:
                // Runs the second Action to get a request, resolves it, and converts the packed
                // colour value into a packed int offset.
                return PackedIntOffset.fromPacked(ColorValue.toPacked(((ValueResolver) this.first).resolve(((Action) this.second).runTask())));
            case 6: {
                final ResourceOwner owner = (ResourceOwner) this.first;
                final ResourceHandle handle = (ResourceHandle) this.second;
                owner.registrations.accept(handle);
                return unit;
            }
            case 7:
                ((Callback) this.first).accept(this.second);
                return unit;
            case 8:
                ((ValueRef) this.first).value = ((ValueSource) this.second).read();
                return unit;
            case 9:
                ((ValueRef) this.first).value = Extensions.collect((ElementSource) this.second, DefaultCollector.INSTANCE);
                return unit;
            case 10:
                ((Registry) this.first).register((ModifierNode) this.second);
                return unit;
            case 11: {
                final Callback callback = (Callback) this.first;
                final Action action = (Action) this.second;
                // The callback receives an empty string before the action runs.
                callback.accept("");
                action.runTask();
                return unit;
            }
            case 12: {
                final UiNode uiNode = (UiNode) this.first;
                final ValueRef ref = (ValueRef) this.second;
                final NodeList nodes = uiNode.nodes;
                // Walk the node chain and merge every semantics node into the configuration.
                if ((((ModifierNode) nodes.head).aggregateKindSet & 8) != 0) {
                    // The walk starts at the tail and climbs through parent links.
                    for (ModifierNode current = (TailNode) nodes.tail; current != null; current = current.parent) {
                        if ((current.kindSet & 8) != 0) {
                            ModifierNode pending = current;
                            NodeStack stack = null;
                            // The inner loop is a depth-first visit of one node and its delegates.
                            // A node with exactly one matching delegate continues with it
                            // directly, while two or more are pushed onto a stack that is created
                            // on demand with room for 16.
                            while (pending != null) {
                                if (pending instanceof SemanticsModifier) {
                                    final SemanticsModifier semanticsModifier = (SemanticsModifier) pending;
                                    // A merging node replaces ref.value with a new config, so
                                    // properties applied by nodes visited earlier stay in the old
                                    // config.
                                    if (semanticsModifier.mergesDescendants()) {
                                        final SemanticsConfig config = new SemanticsConfig();
                                        ref.value = config;
                                        config.mergingEnabled = true;
                                    }
                                    if (semanticsModifier.clearsSemantics()) {
                                        ((SemanticsConfig) ref.value).clearingSemantics = true;
                                    }
                                    // When no merging node came first, this uses whatever config
                                    // ref.value already holds.
                                    semanticsModifier.applySemantics((SemanticsReceiver) ref.value);
                                }
                                else if ((pending.kindSet & 8) != 0 && pending instanceof DelegatingModifierNode) {
                                    ModifierNode delegate = ((DelegatingModifierNode) pending).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            if (++count == 1) {
                                                pending = delegate;
                                            }
                                            else {
                                                if (stack == null) {
                                                    stack = new NodeStack(new ModifierNode[16]);
                                                }
                                                if (pending != null) {
                                                    stack.add(pending);
                                                    pending = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate, the loop goes on with it
                                    // without touching the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise the next node comes from the stack, and the loop ends
                                // once pop yields null.
                                pending = NodeStacks.pop(stack);
                            }
                        }
                    }
                }
                return unit;
            }
            case 13: {
                final LazyValue lazyValue = (LazyValue) this.first;
                final SourceHolder sourceHolder = (SourceHolder) this.second;
                final SourceValue sourceValue = (SourceValue) lazyValue.getValue();
                // Reads the lazy value once and pairs it with the holder's current bounds; the
                // holder, value and result are published together by the fence.
                final SourceResult sourceResult = new SourceResult((Bounds) ((ReadableState) sourceHolder.state.boundsState).getValue(), sourceValue);
                final SourceResultHolder resultHolder = new SourceResultHolder();
                resultHolder.holder = sourceHolder;
                resultHolder.value = sourceValue;
                resultHolder.result = sourceResult;
                VarHandle.storeStoreFence();
                return resultHolder;
            }
            case 14: {
                final SaveRegistry sourceKey = (SaveRegistry) this.first;
                final StateRegistryHolder sourceFactory = (StateRegistryHolder) this.second;
                return new SourceEntry(sourceKey, NoEntries.MAP, sourceFactory);
            }
            case 15:
                ((Callback) this.first).accept((TopicItem) this.second);
                return unit;
            case 16: {
                final CallbackPair pair = (CallbackPair) this.first;
                final PickEvent event = (PickEvent) this.second;
                ((Callback) pair.onResult).accept(event);
                return unit;
            }
            case 17: {
                final AppContainer appContainer = (AppContainer) this.first;
                final ExperimentConfig cardRecord = (ExperimentConfig) this.second;
                final CardRepository repository = appContainer.cards;
                final boolean toggled = !cardRecord.isEnabled();
                // Stores a copy of the record with its active flag inverted.
                repository.updateCard(ExperimentConfig.copyWithDefaults(cardRecord, null, toggled, null, 5));
                return unit;
            }
            case 18:
                ((Callback) this.first).accept(((ItemEvent) this.second).payload);
                return unit;
            case 19: {
                final UnitConverter converter = (UnitConverter) this.first;
                // The horizontal offset centres a 56dp item in the given width, and the vertical
                // offset is 12sp. Example: a width of 400px at 2px per dp gives (400 - 112) / 2 =
                // 144.
                final float x = (((LayoutSize) this.second).width() - converter.dpToPx(56.0f)) / 2.0f;
                final float y = converter.toPx(CursorUtil.intToSp(12));
                // x goes into the high 32 bits and y into the low 32; the mask keeps y's sign bits
                // from spilling into x.
                return PackedOffset.of((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
            }
            case 20: {
                final CounterHolder counterHolder = (CounterHolder) this.first;
                final DispatchAction dispatchAction = (DispatchAction) this.second;
                // The dispatch runs only when the counter reads zero.
                if (((Counter) counterHolder.counter).get() == 0) {
                    dispatchAction.run();
                }
                return unit;
            }
            case 21:
                ((ValueSource) this.first).accept(((Holder) this.second).value);
                return unit;
            case 22: {
                final ListenPlayer viewModel = (ListenPlayer) this.first;
                ((MutableState) this.second).setValue(null);
                viewModel.setStatusMessage(null);
                return unit;
            }
            case 23: {
                final NetworkClient catalog = (NetworkClient) this.first;
                final ListItem item = (ListItem) this.second;
                // Returns true only when the feature is enabled, an item with the same id exists
                // in the catalog and that item is not hidden; only the first id match is tested.
                if (Features.isEnabled(catalog.settings)) {
                    final String id = item.id;
                    final ListIterator iterator = catalog.items.listIterator();
                    while (true) {
                        final ReadOnlyListIterator listIterator = (ReadOnlyListIterator) iterator;
                        if (!listIterator.hasNext()) {
                            break;
                        }
                        final Object next = listIterator.next();
                        if (Checks.areEqual(((ListItem) next).id, id)) {
                            match = next;
                            break;
                        }
                    }
                    final ListItem candidate = (ListItem) match;
                    if (candidate != null ? !NetworkClient.isShareDisabled(candidate) : false) {
                        i = 1;
                    }
                }
                return i != 0;
            }
            case 24: {
                final HashSetStore setStore = (HashSetStore) this.first;
                final java.util.Collection collector = (java.util.Collection) this.second;
                final Object[] elements = setStore.elements;
                final long[] metadata = setStore.metadata;
                // lastGroup is the index of the last metadata word scanned, so the final word of
                // the array is never visited; an array shorter than two words leaves nothing to
                // scan.
                final int lastGroup = metadata.length - 2;
                // Visit every occupied slot of the open-addressing table.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // The masked expression equals the mask, written here as a signed decimal,
                        // only when every byte of the word fits the tested bit pattern; such a
                        // group is skipped without reading its slots.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Groups before the last get 8 slots and the last gets 7: when group
                            // equals lastGroup, ~0 >>> 31 is 1, while a negative difference
                            // inverts to a non-negative number whose top bit is 0.
                            final int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A control byte below 128 marks an occupied slot, whose element
                                // sits at group * 8 + slot; shifting by 8 moves the next slot's
                                // byte into the low bits.
                                if ((0xFFL & word) < 128L) {
                                    collector.add(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // A short group can only be the last one, so the scan ends here.
                            if (slots != 8) {
                                return unit;
                            }
                        }
                        if (group == lastGroup) {
                            return unit;
                        }
                        group++;
                    }
                }
                return unit;
            }
            case 25:
                ((ValueRef) this.first).value = ((Record) this.second).task.runTask();
                return unit;
            case 26: {
                final CallbackPair pair = (CallbackPair) this.first;
                final PickResult pickResult = (PickResult) this.second;
                final Action onDone = (Action) pair.onDone;
                final Callback onResult = (Callback) pair.onResult;
                // onDone always runs first. After that, a found value takes precedence over a
                // message, and a result with neither sends no event.
                onDone.runTask();
                final String value = pickResult.value;
                if (value != null) {
                    final FoundEvent foundEvent = new FoundEvent();
                    foundEvent.value = value;
                    VarHandle.storeStoreFence();
                    onResult.accept(foundEvent);
                }
                else {
                    final String message = pickResult.message;
                    if (message != null) {
                        final NotFoundEvent notFoundEvent = new NotFoundEvent();
                        notFoundEvent.message = message;
                        VarHandle.storeStoreFence();
                        onResult.accept(notFoundEvent);
                    }
                }
                return unit;
            }
            case 27: {
                final SendController controller = (SendController) this.first;
                final ResultCallback resultCallback = (ResultCallback) this.second;
                final MutableState pendingState = controller.pending;
                final KeyValuePair pairValue = (KeyValuePair) pendingState.getValue();
                if (pairValue != null) {
                    final JSONObject payload = (JSONObject) pairValue.first;
                    final String text = (String) pairValue.second;
                    // Pending is cleared before the send is launched, so a second call before the
                    // task finishes finds null and does nothing.
                    pendingState.setValue(null);
                    controller.setStatus("Отправляю…");
                    CoroutineLauncher.launch(controller.scope, null, null, new SendTask(controller, resultCallback, payload, text, null, 23), 3);
                }
                return unit;
            }
            case 28: {
                final SettingsState settingsState = (SettingsState) this.first;
                final MutableState state = (MutableState) this.second;
                final String id = settingsState.id;
                final String label = settingsState.label;
                final boolean checked = settingsState.checked;
                // Rebuilds the entry with the same id, label and checked flag, and sets both
                // remaining boolean positions to true.
                state.setValue(new SettingsState(id, true, label, checked, true));
                return unit;
            }
            default: {
                // Handles every index above 28 by logging one drill event per card, using the
                // card's front and back.
                final Iterable cards = (List) this.first;
                final AppContainer appContainer = (AppContainer) this.second;
                for (PhraseCard card : (Iterable<PhraseCard>) cards) {
                    CardRepository.logEvent(appContainer.cards, card.front, card.back, "drill", null, null, null, 236);
                }
                return unit;
            }
        }
    }
}
