/*
 * Applies one JSON event from a live conversation to its LiveConversationSession, running as a
 * coroutine body. invoke builds a fresh handler through n and runs p with Unit.INSTANCE. p reads the
 * event's "type" and drops the event when its epoch is no longer the session's currentEpoch.
 * Otherwise it switches on the type to update session flags, the transcript, the cost, the state
 * or the jobs. Every branch, including an unknown type, returns Unit.INSTANCE, and checked exceptions from
 * the JSON getters leave through sneakyThrow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SessionEventHandler extends SuspendLambda2 implements Function2 {
    public final LiveConversationSession session;
    public final JSONObject event;
    /**
     * Epoch the event was produced under; p compares it with session.currentEpoch so that events
     * tagged with an older value have no effect.
     */
    public final long epoch;

    public SessionEventHandler(LiveConversationSession session, JSONObject event, long epoch, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.event = event;
        this.epoch = epoch;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Makes a copy bound to the given completion and runs its body at once with Unit.INSTANCE as the
        // resumed value; the scope argument is only cast, never read.
        return ((SessionEventHandler) n((Continuation) completion, (CoroutineScope) scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        // Each run gets its own instance carrying the same session, event and epoch, so captured
        // values are never shared between runs.
        return new SessionEventHandler(this.session, this.event, this.epoch, continuation);
    }

    @Override
    public final Object p(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.checkResult(obj);
            long epoch = this.epoch;
            LiveConversationSession session = this.session;
            JSONObject event = this.event;
            String string = event.getString("type");
            // A stale event is dropped whole: an event tagged 3 that arrives after the session
            // moved to epoch 4 returns here. A null type also ends here.
            if (epoch != session.currentEpoch || string == null) {
                return Unit.INSTANCE;
            }
            // The switch first matches on String.hashCode and each case then checks equals, so a
            // different string with a colliding hash breaks out to the final return.
            switch (string.hashCode()) {
                case -1947652542:
                    if (!string.equals("interrupted")) {
                        break;
                    } else {
                        AudioPlayer audioPlayer = session.audioPlayer;
                        if (audioPlayer != null) {
                            // The player may be null, so only an existing one is stopped; the
                            // speaking flag is cleared in both cases.
                            audioPlayer.stop();
                        }
                        session.setSpeaking(false);
                        return Unit.INSTANCE;
                    }
                case -1941230026:
                    if (!string.equals("reconnected")) {
                        break;
                    } else {
                        session.connected.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                case -1729759306:
                    if (!string.equals("transcript")) {
                        break;
                    } else {
                        String entryId = event.getString("id");
                        boolean fromAssistant = Equality.equal(event.getString("role"), "assistant");
                        String text = event.getString("text");
                        boolean done = event.getBoolean("done");
                        // Only a finished user line opens a new turn, and only when none is
                        // active; assistant lines and partial lines never do.
                        if (!fromAssistant && done && session.dictationStartedAt == 0L) {
                            session.dictationStartedAt = System.currentTimeMillis();
                        }
                        // Linear search by id: i ends at the index of the first entry with the
                        // same id, or at -1 when no entry matches.
                        ListIterator it = session.cards.listIterator();
                        int i = 0;
                        while (true) {
                            if (it.hasNext()) {
                                if (((TranscriptEntry) it.next()).id.equals(entryId)) {
                                    break;
                                }
                                i++;
                            } else {
                                i = -1;
                                break;
                            }
                        }
                        if (i >= 0) {
                            CardList cardList = session.cards;
                            TranscriptEntry transcriptEntry = (TranscriptEntry) cardList.get(i);
                            // A partial update is combined with the stored text through
                            // ErrorUtils.concat, while a done update replaces the stored text with
                            // the event's text.
                            if (!done) {
                                text = ErrorUtils.concat(((TranscriptEntry) session.cards.get(i)).text, text);
                            }
                            text.getClass();
                            String existingId = transcriptEntry.id;
                            boolean assistant = transcriptEntry.fromAssistant;
                            // The replacement keeps the stored id and role, so an event with a
                            // different role cannot change who spoke. It is set in place, so the
                            // entry keeps its position.
                            cardList.set(i, new TranscriptEntry(existingId, text, assistant, done));
                            return Unit.INSTANCE;
                        }
                        // These getClass calls act as null checks: a null id or text throws
                        // NullPointerException before anything is added.
                        entryId.getClass();
                        text.getClass();
                        // An id not seen before becomes a new entry at the end of the transcript.
                        session.cards.add(new TranscriptEntry(entryId, text, fromAssistant, done));
                        return Unit.INSTANCE;
                    }
                case -1281977283:
                    if (!string.equals("failed")) {
                        break;
                    }
                    session.fail(event.getString("code"));
                    return Unit.INSTANCE;
                case -965516514:
                    if (!string.equals("turnEnd")) {
                        break;
                    } else {
                        // Builds one role/text object per entry whose text is not blank, in
                        // transcript order, with the text trimmed. Blank entries are left out but
                        // stay in the transcript.
                        JSONArray turns = new JSONArray();
                        CardList entries = session.cards;
                        ArrayList spoken = new ArrayList();
                        ListIterator entryIterator = entries.listIterator();
                        while (entryIterator.hasNext()) {
                            Object next = entryIterator.next();
                            if (!StringUtils.isBlank(((TranscriptEntry) next).text)) {
                                spoken.add(next);
                            }
                        }
                        int size = spoken.size();
                        int index = 0;
                        while (index < size) {
                            Object element = spoken.get(index);
                            index++;
                            TranscriptEntry entry = (TranscriptEntry) element;
                            turns.put(new JSONObject().put("role", entry.fromAssistant ? "assistant" : "user").put("text", StringUtils.trim(entry.text).toString()));
                        }
                        // Duration is whole seconds since startedAt, truncated by integer
                        // division: 125400 ms gives 125. The cost is whatever the cost holder
                        // holds at this moment. Each turnEnd saves the whole transcript again
                        // under the same conversationId.
                        session.container.ai.saveConversation(session.sessionId, session.settingsKey, session.container.config.getLevel(), (int) ((System.currentTimeMillis() - session.startedAt) / 1000), ((Number) session.defaultCost.getValue()).doubleValue(), turns);
                        // After saving, a turn is started only if none is active, so a turn
                        // already opened by a finished user line is kept.
                        if (session.dictationStartedAt == 0L) {
                            session.dictationStartedAt = System.currentTimeMillis();
                        }
                        return Unit.INSTANCE;
                    }
                case -365151159:
                    if (!string.equals("turnClosed")) {
                        break;
                    } else {
                        session.setBusy(false);
                        return Unit.INSTANCE;
                    }
                case -287893187:
                    if (!string.equals("unheard")) {
                        break;
                    } else {
                        session.setStatus("unheard");
                        return Unit.INSTANCE;
                    }
                case -48584405:
                    if (!string.equals("reconnecting")) {
                        break;
                    } else {
                        session.connected.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                case 99828:
                    if (!string.equals("due")) {
                        break;
                    } else {
                        // The due flag is set to the event's "on" boolean, so events both raise
                        // and clear it.
                        session.setStatus(event.getBoolean("on") ? "due" : "");
                        return Unit.INSTANCE;
                    }
                case 3059661:
                    if (!string.equals("cost")) {
                        break;
                    } else {
                        // The cost is replaced by the event's "usd" value, not added to it.
                        session.defaultCost.setValue(event.getDouble("usd"));
                        return Unit.INSTANCE;
                    }
                case 3322092:
                    // "live" is applied only while the state is Connecting. A repeated or late
                    // live event breaks out to the final return and changes nothing.
                    if (!string.equals("live") || session.getSessionState() != SessionState.Connecting) {
                        break;
                    } else {
                        // Set here, so the duration saved on turnEnd counts from the moment the
                        // session went live.
                        session.startedAt = System.currentTimeMillis();
                        SessionState sessionState = SessionState.Live;
                        session.sessionState.setValue(sessionState);
                        // Starts the poll loop with variant 0 and keeps its job (stopJob, which
                        // the session's end cancels first); the "ended" branch launches variant 1
                        // without keeping the job.
                        session.stopJob = CoroutineLauncher.launch(session.scope, null, null, new PollLoopContinuation(session, 0), 3);
                        // Text mode holds when the configured input mode equals "text". A
                        // dictation client is created only then, and null is stored otherwise.
                        boolean textMode = Equality.equal((String) session.container.config.talkEars.get(LanguageConfig.PROPERTIES[31]), "text");
                        DictationClient dictation = textMode ? session.container.aiClient.getFreshCache() : null;
                        session.license.setValue(dictation);
                        // The text input is shown only in text mode and only when there is no
                        // licensed dictation client (the recorder of the learner's speech).
                        boolean showTextInput = textMode && session.getLicense() == null;
                        session.textInputVisible.setValue(showTextInput);
                        // With no recorder, a TaskCoroutine job is launched and kept in
                        // finishJob. With a recorder, listening starts now unless push-to-talk
                        // is configured, in which case nothing starts here.
                        if (session.getLicense() == null) {
                            session.finishJob = CoroutineLauncher.launch(session.scope, null, null, new TaskCoroutine(session, null, 18), 3);
                        } else if (!session.container.config.isManualTurns()) {
                            session.beginTurn();
                        }
                        // Start and stop callbacks for the microphone (variants 1 and 2) are bound
                        // to this session; the data callback also carries this event's epoch as
                        // streamId.
                        SwitchStateCallback onStart = new SwitchStateCallback(1);
                        onStart.controller = session;
                        // Each storeStoreFence follows the field writes of a new object, so those
                        // writes are ordered before the object is handed on and later read by the
                        // microphone thread.
                        VarHandle.storeStoreFence();
                        SwitchStateCallback onStop = new SwitchStateCallback(2);
                        onStop.controller = session;
                        VarHandle.storeStoreFence();
                        LiveFeedLambda onData = new LiveFeedLambda(1);
                        onData.state = session;
                        onData.streamId = epoch;
                        VarHandle.storeStoreFence();
                        PlaybackState2 microphone = new PlaybackState2();
                        microphone.onStart = onStart;
                        microphone.onStop = onStop;
                        microphone.onAudio = onData;
                        VarHandle.storeStoreFence();
                        // running is set before the thread is created and started.
                        microphone.running = true;
                        DispatchTask task = new DispatchTask(17);
                        task.target = microphone;
                        VarHandle.storeStoreFence();
                        // The daemon thread named "languageapp.talkmic" does not keep the JVM
                        // alive. Its reference is stored only after start, and the microphone is
                        // published to the session last.
                        Thread thread = new Thread(task, "languageapp.talkmic");
                        thread.setDaemon(true);
                        thread.start();
                        microphone.thread = thread;
                        session.playback = microphone;
                        return Unit.INSTANCE;
                    }
                case 96651962:
                    if (!string.equals("ended")) {
                        break;
                    } else {
                        SessionState endingState = SessionState.Ending;
                        session.sessionState.setValue(endingState);
                        // The state becomes Ending before poll variant 1 is launched; that job is
                        // not kept.
                        CoroutineLauncher.launch(session.scope, null, null, new PollLoopContinuation(session, 1), 3);
                        return Unit.INSTANCE;
                    }
                case 474381670:
                    if (!string.equals("keyBurnt")) {
                        break;
                    } else {
                        // Clears the stored key so that it is not reused.
                        session.keyHolder.key = null;
                        return Unit.INSTANCE;
                    }
                case 1829031401:
                    if (!string.equals("needKey")) {
                        break;
                    } else {
                        // Launches a key request tagged with this epoch and keeps its job in
                        // keyJob, replacing any reference held before.
                        session.keyJob = CoroutineLauncher.launch(session.scope, null, null, new KeyRequestCoroutine(session, epoch, null), 3);
                        return Unit.INSTANCE;
                    }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write "throw", and no value is ever
        // returned.
        throw (T) thrown;
    }
}
