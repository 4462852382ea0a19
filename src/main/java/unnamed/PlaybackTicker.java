/*
 * Reports a playing recording's position to a callback about ten times a second, on the main thread,
 * until stopped.
 */
package unnamed;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

public final class PlaybackTicker implements Runnable {
    public MediaPlayer player;
    private Callback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;

    public void start(Callback callback) {
        this.callback = callback;
        running = true;
        handler.post(this);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        if (!running || player == null) return;
        try {
            if (callback != null) callback.invoke(player.getCurrentPosition());
        } catch (IllegalStateException e) {
            running = false;
            return;
        }
        handler.postDelayed(this, 100L);
    }
}
