/*
 * Routes one-argument callbacks to many unrelated receivers through a single class. The receiver,
 * name and signature are held by FunctionReference, and caseIndex, fixed at construction, picks
 * which branch of invoke runs. Each branch casts the argument and receiver to the types it
 * expects, so a caseIndex paired with the wrong receiver fails with ClassCastException only when
 * invoked. Branches either return a value (parsed JSON, a formatted string, a file result, a
 * handled flag) or act for their side effects and return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.lang.invoke.VarHandle;

import org.json.JSONObject;

public final class CallbackDispatcher extends FunctionReference implements Callback {
    /**
     * Any value outside 0 to 28 falls into the default branch, which parses JSON.
     */
    public final int caseIndex;

    public CallbackDispatcher(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(final Object arg) {
        switch (this.caseIndex) {
            // The getClass calls act as null checks: a null argument or receiver throws
            // NullPointerException before the static parse is reached.
            default:
                ((JSONObject)arg).getClass();
                ((JsonEntryParser)this.receiver).getClass();
                return JsonEntryParser.parse((JSONObject)arg);
            // A false flag tears the session down and a true flag calls disconnect on it.
            case 0:
                final boolean connected = (boolean)arg;
                final SyncSession syncSession = (SyncSession)this.receiver;
                final SlotMap slotMap = syncSession.slotMap;
                // Pending items are relaunched only when pending is non-null, but the map is
                // cleared, current is reset and finishSession runs on every false flag.
                if (!connected) {
                    if (syncSession.pending != null) {
                        // walk the occupied slots of the set, eight control bytes per group
                        final Object[] keys = slotMap.keys;
                        final long[] handles = slotMap.handles;
                        final int lastGroup = handles.length - 2;
                        // lastGroup is two less than the handle count, so a handle array of length
                        // 0 or 1 skips the walk entirely.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slot = handles[group];
                                // A group is scanned only when this masked test differs from the
                                // mask. A group in which every byte has its top bit set and the
                                // next bit clear holds no byte the inner loop would act on, so it
                                // is skipped.
                                if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                                    // slotCount is 8 for groups before lastGroup and 7 for
                                    // lastGroup itself. With lastGroup 2, group 0 gives ~(-2)>>>31
                                    // = 0 and 8 slots, while group 2 gives ~0>>>31 = 1 and 7
                                    // slots.
                                    for (int slotCount = 8 - (~(group - lastGroup) >>> 31), index = 0; index < slotCount; ++index) {
                                        // A control byte with its top bit clear marks an occupied
                                        // slot. Its key sits at group*8 + index, so group 1, index
                                        // 3 reads keys[11].
                                        if ((slot & 255L) < 128L) {
                                            final PendingItem pendingItem = (PendingItem)keys[(group << 3) + index];
                                            CoroutineLauncher.launch(syncSession.coroutineScope(), null, null, new ItemTask(syncSession, pendingItem, null, 0), 3);
                                        }
                                        slot >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 slots, so this break
                                    // ends the walk right after it.
                                    if (8 - (~(group - lastGroup) >>> 31) != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                ++group;
                            }
                        }
                        // current is launched separately from the map's items, with 1 rather than
                        // 0 as the task's last argument.
                        final PendingItem current = syncSession.current;
                        if (current != null) {
                            CoroutineLauncher.launch(syncSession.coroutineScope(), null, null, new ItemTask(syncSession, current, null, 1), 3);
                        }
                    }
                    // Clearing must come after the loop has read every key; clearing first would
                    // leave nothing to relaunch.
                    slotMap.clear();
                    syncSession.current = null;
                    syncSession.finishSession();
                }
                else {
                    syncSession.disconnect();
                }
                return Unit.INSTANCE;
            // Cases 1 and 2 behave the same: the event goes to the receiver's send and
            // Unit.INSTANCE is returned.
            case 1:
                ((ChannelSink)this.receiver).send((Event)arg);
                return Unit.INSTANCE;
            case 2:
                ((ChannelSink)this.receiver).send((Event)arg);
                return Unit.INSTANCE;
            // Cases 3 to 5 and 11 to 14 only null-check the receiver and return a fixed prefix
            // joined to arg by string concatenation, so a null arg appears as the text null.
            case 3:
                ((PriceFormatter)this.receiver).getClass();
                return "Вышла версия " + arg;
            case 4:
                ((PriceFormatter)this.receiver).getClass();
                return "Размер: " + arg;
            case 5:
                ((PriceFormatter)this.receiver).getClass();
                return "Обновлено до версии " + arg;
            // A positive count is added under the key reading. Zero or a negative value changes
            // nothing beyond a null check of the store.
            case 6:
                final int intValue = ((Number)arg).intValue();
                final DayProgressStore dayProgressStore = (DayProgressStore)this.receiver;
                if (intValue > 0) {
                    dayProgressStore.incrementDone("reading", intValue);
                }
                else {
                    dayProgressStore.getClass();
                }
                return Unit.INSTANCE;
            case 7:
                ((JSONObject)arg).getClass();
                return ((TopicRepository)this.receiver).attachTopicInfo((JSONObject)arg);
            case 8:
                ((JSONObject)arg).getClass();
                return ((TopicRepository)this.receiver).attachTopicInfo((JSONObject)arg);
            case 9:
                ((String)arg).getClass();
                ((AppContext)this.receiver).record((String)arg);
                return Unit.INSTANCE;
            case 10:
                ((JSONObject)arg).getClass();
                ((JsonDecoder)this.receiver).getClass();
                return JsonDecoder.decode((JSONObject)arg);
            case 11:
                ((PriceFormatter)this.receiver).getClass();
                return "≈ " + arg + " в месяц: из минут подписки";
            case 12:
                ((PriceFormatter)this.receiver).getClass();
                return "≈ " + arg + " в месяц: на счёт твоего ключа Gemini";
            case 13:
                ((PriceFormatter)this.receiver).getClass();
                return "Начать: " + arg;
            case 14:
                ((PriceFormatter)this.receiver).getClass();
                return "Дальше: " + arg;
            case 15:
                ((ErrorReporter)this.receiver).report((Throwable)arg);
                return Unit.INSTANCE;
            case 16:
                ((JSONObject)arg).getClass();
                ((JsonMapper)this.receiver).getClass();
                return JsonMapper.map((JSONObject)arg);
            case 17:
                ((JSONObject)arg).getClass();
                ((ConfigJsonReader)this.receiver).getClass();
                return ConfigJsonReader.read((JSONObject)arg);
            case 18:
                ((String)arg).getClass();
                return ((NetworkClient)this.receiver).bookFile((String)arg);
            case 19:
                ((JSONObject)arg).getClass();
                ((JsonConverter)this.receiver).getClass();
                return JsonConverter.convert((JSONObject)arg);
            case 20:
                ((JSONObject)arg).getClass();
                ((LessonJsonParser)this.receiver).getClass();
                return LessonJsonParser.fromJson((JSONObject)arg);
            case 21:
                ((JSONObject)arg).getClass();
                ((JsonReader)this.receiver).getClass();
                return JsonReader.parse((JSONObject)arg);
            // Saves the feedback choice in settings, then pushes it as the one-entry options
            // object {feedback: arg}. The fence keeps the write of value ordered before the edit
            // is handed to settings.
            case 22:
                ((String)arg).getClass();
                final ModeController feedbackController = (ModeController)this.receiver;
                feedbackController.getClass();
                final UserSettings settings = feedbackController.container.config;
                final SettingHandler feedbackEdit = new SettingHandler(23);
                feedbackEdit.value = (String)arg;
                VarHandle.storeStoreFence();
                settings.updateLevels(feedbackEdit);
                feedbackController.sendNote(JsonUtils.toJsonObject(new KeyValuePair[] { new KeyValuePair("feedback", (String)arg) }));
                return Unit.INSTANCE;
            // Same steps as case 22, with a different SettingHandler code and the option key
            // replyLength.
            case 23:
                ((String)arg).getClass();
                final ModeController lengthController = (ModeController)this.receiver;
                lengthController.getClass();
                final UserSettings lengthSettings = lengthController.container.config;
                final SettingHandler lengthEdit = new SettingHandler(22);
                lengthEdit.value = (String)arg;
                VarHandle.storeStoreFence();
                lengthSettings.updateLevels(lengthEdit);
                lengthController.sendNote(JsonUtils.toJsonObject(new KeyValuePair[] { new KeyValuePair("replyLength", (String)arg) }));
                return Unit.INSTANCE;
            // Switches between manual and automatic talk modes. When arg already equals
            // isManualMode nothing happens, tracking included.
            case 24:
                final Boolean manual = (Boolean)arg;
                final ModeController modeController = (ModeController)this.receiver;
                if ((boolean)manual != modeController.container.config.isManualTurns()) {
                    // active is read before setActive(false), so the choices below still know
                    // whether the mode was running.
                    final boolean active = modeController.isListening();
                    modeController.setBusy(false);
                    modeController.container.config.talkManual.set(UserSettings.PROPERTIES[17], manual);
                    // The new setting is saved either way, but dictation is only touched when a
                    // session exists and handleId is non-zero.
                    if (modeController.getLicense() != null && modeController.handle != 0L) {
                        // Entering manual mode commits non-blank partial text with false; with
                        // null or blank text, dictation is stopped instead.
                        if ((boolean)manual) {
                            String partialText = null;
                            final DictationSession2 dictation = modeController.dictation;
                            if (dictation != null) {
                                partialText = dictation.getPartialText();
                            }
                            if (partialText != null && !StringUtils.isBlank(partialText)) {
                                modeController.requestTranscript(false);
                            }
                            else {
                                modeController.stopDictation();
                            }
                        }
                        else if (active) {
                            // Leaving manual mode while active commits leftover text with true.
                            // Otherwise it starts dictation only when none exists, so a running
                            // dictation is never restarted.
                            String activeText = null;
                            final DictationSession2 activeDictation = modeController.dictation;
                            if (activeDictation != null) {
                                activeText = activeDictation.getPartialText();
                            }
                            if (activeText == null || StringUtils.isBlank(activeText)) {
                                if (modeController.dictation == null) {
                                    modeController.startSession();
                                }
                            }
                            else {
                                modeController.requestTranscript(true);
                            }
                        }
                        else if (modeController.dictation == null) {
                            modeController.startSession();
                        }
                    }
                    // Tracking needs only a non-zero handleId, not a session, and sends the handle
                    // with the new manual value.
                    final long handleId = modeController.handle;
                    if (handleId != 0L) {
                        modeController.sendEvent("live.mode", JsonUtils.toJsonObject(new KeyValuePair[] { new KeyValuePair("handle", handleId), new KeyValuePair("manual", manual) }));
                    }
                }
                return Unit.INSTANCE;
            case 25:
                // Only -1, -2 and 1 are acted on: both negative values stop capture and 1 starts
                // it. Any other value is ignored.
                final int focusChange = ((Number)arg).intValue();
                final ModeController captureController = (ModeController)this.receiver;
                captureController.getClass();
                if (focusChange == -2 || focusChange == -1) {
                    captureController.stopCapture();
                }
                else if (focusChange == 1) {
                    captureController.startCapture();
                }
                return Unit.INSTANCE;
            case 26:
                // With no Binding found through primaryProvider, the timestamp is dropped and no
                // worker is launched.
                final long timestamp = ((LongValue)arg).value;
                final ValueBinding valueBinding = (ValueBinding)this.receiver;
                valueBinding.getClass();
                final Binding binding = (Binding)Extensions.find(valueBinding, CachedProviders.primaryProvider);
                if (binding != null) {
                    // The fence orders the writes of owner and timestamp before the Ref reaches
                    // the launched Worker2.
                    final Ref ref = new Ref();
                    ref.owner = valueBinding;
                    ref.timestamp = timestamp;
                    VarHandle.storeStoreFence();
                    CoroutineLauncher.launch(valueBinding.coroutineScope(), null, null, new Worker2(valueBinding, timestamp, binding, ref, null), 3);
                }
                return Unit.INSTANCE;
            case 27:
                ((SpanBounds)this.receiver).right.add((Callback)arg);
                return Unit.INSTANCE;
            case 28:
                // Turns a key event into either a typed character or a bound key action. handled
                // stays false, so the result is true only through the repeating character path or
                // the flag left set by a binding's action.
                final KeyEvent event = ((KeyEventHolder)arg).event;
                final KeyHandler keyHandler = (KeyHandler)this.receiver;
                final FocusState focus = keyHandler.focus;
                final boolean repeating = keyHandler.repeating;
                final boolean handled = false;
                CharEvent charEvent;
                // Characters come only from action 0 (KeyEvent.ACTION_DOWN) with a non-control
                // code point. Every other event goes to the key binding path.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    final DeadKeyState deadKey = keyHandler.deadKey;
                    deadKey.getClass();
                    final int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // getUnicodeChar sets the top bit for an accent key. The accent is stored with
                    // that bit cleared, and this event produces no character.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0x0) {
                        // a dead key: keep its accent until the next character arrives
                        deadKey.dead = (unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    }
                    else {
                        // A stored accent is consumed by the next character even when the two do
                        // not combine. In that case getDeadChar returns 0 and the plain character
                        // is used alone, so an accent followed by a letter with no combined form
                        // yields just the letter.
                        final Integer dead = deadKey.dead;
                        if (dead != null) {
                            deadKey.dead = null;
                            final int deadChar = KeyCharacterMap.getDeadChar(dead, unicodeChar);
                            Integer combined;
                            if (deadChar != 0) {
                                combined = deadChar;
                            }
                            else {
                                combined = null;
                            }
                            codePoint = combined;
                            if (combined == null) {
                                codePoint = unicodeChar;
                            }
                        }
                        else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        charEvent = new CharEvent(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    }
                    else {
                        charEvent = null;
                    }
                }
                else {
                    charEvent = null;
                }
                boolean result;
                // A character is emitted only when repeating is true, which also clears
                // focus.owner. Otherwise it is reported as not handled.
                if (charEvent != null) {
                    result = handled;
                    if (repeating) {
                        keyHandler.emit(CollectionUtils2.listOf(charEvent));
                        focus.owner = null;
                        result = true;
                    }
                }
                else if (KeyClassifier.classify(event) == 2) {
                    final KeyBinding keyBinding = keyHandler.keyBindings.find(event);
                    if (keyBinding != null && (!keyBinding.consumes || repeating)) {
                        // The flag starts true and is shared with the renderer, so the action can
                        // clear it to report the key as unhandled. Its final value becomes the
                        // result.
                        final FlagHolder2 flagHolder2 = new FlagHolder2();
                        flagHolder2.value = true;
                        final TrackRenderer trackRenderer = new TrackRenderer(7);
                        trackRenderer.first = keyBinding;
                        trackRenderer.second = keyHandler;
                        trackRenderer.third = flagHolder2;
                        VarHandle.storeStoreFence();
                        final EditableTextValue editable = keyHandler.editable;
                        final GestureState gesture = keyHandler.gesture;
                        final StateSnapshot snapshot = keyHandler.stateSource.current();
                        final Handle text = editable.text;
                        final long selection = editable.selection;
                        StateValue stateValue;
                        if (snapshot != null) {
                            stateValue = snapshot.value;
                        }
                        else {
                            stateValue = null;
                        }
                        // The action receives the text, selection, state, gesture and focus
                        // captured beforehand. selectionCopy and lastText start equal to those
                        // originals so any change can be detected afterwards.
                        final StateUpdate stateUpdate = new StateUpdate();
                        stateUpdate.text = text;
                        stateUpdate.selection = selection;
                        stateUpdate.stateValue = stateValue;
                        stateUpdate.gesture = gesture;
                        stateUpdate.focus = focus;
                        stateUpdate.selectionCopy = selection;
                        stateUpdate.lastText = text;
                        stateUpdate.editable = editable;
                        stateUpdate.state = snapshot;
                        VarHandle.storeStoreFence();
                        trackRenderer.invoke(stateUpdate);
                        // An update is sent only if the action moved the selection or replaced
                        // editable.text. It carries the captured text and the new selection.
                        if (!Equality.equalsLong(stateUpdate.selectionCopy, selection) || !ObjectsUtil.equal(text, editable.text)) {
                            keyHandler.updates.send(EditableTextValue.copy(editable, text, stateUpdate.selectionCopy, 4));
                        }
                        // dirty is set whenever a binding ran, even if no update was sent.
                        keyHandler.holder.dirty = true;
                        result = flagHolder2.value;
                    }
                    else {
                        result = handled;
                    }
                }
                else {
                    result = handled;
                }
                return result;
        }
    }
}
