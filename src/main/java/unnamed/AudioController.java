/*
 * Holds the audio focus of the live conversation: acquire asks the AudioManager for focus with the
 * prepared request and, when the system refuses, retries a few times through FocusRetry; release
 * gives focus back. For the screens it also carries their navigation callbacks: closeAction (the
 * page's close button), onBack (backAction), onFinish, onBookLoaded, onTopic, onAi, onCloud and open.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class AudioController {
    /** Retries after a refused request, this far apart. */
    public static final long RETRY_DELAY_MS = 500L;
    public static final int MAX_RETRIES = 5;

    public AudioManager manager;
    public AudioFocusRequest request;
    public FocusRetry retry;
    public volatile boolean held;
    public int retries;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Object closeAction;
    public Object onBack;
    public Object onFinish;
    public Object onBookLoaded;
    /** Opens a topic by its title (a Callback; the shell points it at its navigator). */
    public Object onTopic;
    /** The settings' "Нейросеть" and "Облако" rows open their part (EventEmitterLambda 12 / 13). */
    public Object onAi;
    public Object onCloud;
    /** Opens a route over the section (a Callback taking the Route; the shell's navigator.open). */
    public Object open;

    /** Asks for audio focus; true when it was granted now. */
    public final boolean acquire() {
        if (manager == null || request == null) {
            return false;
        }
        handler.removeCallbacks(retry);
        int result = manager.requestAudioFocus(request);
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            held = true;
            retries = 0;
            return true;
        }
        if (result == AudioManager.AUDIOFOCUS_REQUEST_FAILED && retry != null && retries < MAX_RETRIES) {
            retries++;
            handler.postDelayed(retry, RETRY_DELAY_MS);
        }
        return false;
    }

    /** Gives audio focus back and stops any pending retry. */
    public final void release() {
        if (retry != null) {
            handler.removeCallbacks(retry);
        }
        retries = 0;
        if (held && manager != null && request != null) {
            manager.abandonAudioFocusRequest(request);
        }
        held = false;
    }

    public final Action backAction() {
        return (Action) onBack;
    }
}
