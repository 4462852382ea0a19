/*
 * App.onCreate's name for the live spoken conversation: a ModeController, with what App hands it
 * beyond that (the elapsed time and pace are ModeController's): the output level shown while talking, the error text,
 * the sound and manual-turn settings of the session, the event channel and loop, the session id, plan
 * and voice, and the audio focus it holds (audio). generation counts start attempts, so a start
 * that finishes after the session moved on can tell (recognizerState).
 */
package unnamed;

import android.media.AudioManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LiveConversationSession extends ModeController {
    public MutableState outputLevel;
    public MutableState errorText;
    public MutableState soundOn;
    public MutableState manual;
    public Object channel;
    public String sessionId;
    public String plan;
    public String voice;
    public AudioController audio;
    public KeyValueStore loop;
    public volatile int generation;
    /** Events produced under an older epoch than this are dropped when they arrive. */
    public volatile long currentEpoch;
    /**
     * The key the running live session was started with (the paid token or the learner's own
     * key); Core reporting it burnt (keyBurnt) clears it so it is not used again.
     */
    public final LiveKeyHolder keyHolder = new LiveKeyHolder();
    /** The key request started when Core asks for a new key (needKey). */
    public kotlinx.coroutines.Job keyJob;
    /**
     * The conversation to review: the id of the transcript the last talk saved (App makes it the
     * session's savedTranscript); the shell opens its review and clears it (AppTaskCoroutine case 9).
     */
    public final MutableState selection = StateFactory.of(null);

    /** True while the start attempt with this generation is still the current one. */
    public static boolean recognizerState(int generation, LiveConversationSession session) {
        return session.generation == generation && session.getSessionState() != SessionState.Idle;
    }

    /** The session's current stage. */
    public final SessionState state() {
        return getSessionState();
    }

    /** True while a conversation is set up, running or ending. */
    public final boolean isBusy() {
        return isActive();
    }

    /** Audio focus changes, from the focus request's listener: losses pause, a gain resumes. */
    public final void focusChanged(int change) {
        if (change == AudioManager.AUDIOFOCUS_LOSS || change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            stopCapture();
        } else if (change == AudioManager.AUDIOFOCUS_GAIN) {
            startCapture();
        }
    }

    /** Ends the conversation, as the stop button of its notification does. */
    public final void stop() {
        if (!isActive()) {
            return;
        }
        generation++;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> endSession((kotlin.coroutines.Continuation) continuation));
        if (audio != null) {
            audio.release();
        }
    }
}
