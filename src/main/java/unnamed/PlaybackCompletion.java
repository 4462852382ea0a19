/*
 * When a recording's playback reaches its end, the recording player is stopped (its state goes back
 * to not playing).
 */
package unnamed;

import android.media.MediaPlayer;

public final class PlaybackCompletion implements MediaPlayer.OnCompletionListener {
    public RecordingPlayer owner;

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (owner != null) owner.stop();
    }
}
