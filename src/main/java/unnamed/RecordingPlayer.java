/*
 * Plays a saved recording from a chosen part: the recording file, the MediaPlayer once made, whether
 * it plays (playing), the ticker that reports progress, and stop (releases the player).
 */
package unnamed;

import android.media.MediaPlayer;
import java.io.File;

public class RecordingPlayer {
    public final File file;
    public final StateCell playing = new StateCell(Boolean.FALSE);
    public MediaPlayer player;
    public PlaybackTicker ticker;
    public Callback progressCallback;
    /** The loudness effect attached to the player's audio session, if any (released with the player). */
    public EffectHolder effect;

    public RecordingPlayer(File file, Callback progressCallback) {
        this.file = file;
        this.progressCallback = progressCallback;
    }

    public void stop() {
        if (ticker != null) {
            ticker.stop();
            ticker = null;
        }
        MediaPlayer current = player;
        player = null;
        if (current != null) {
            try {
                current.stop();
            } catch (IllegalStateException ignored) {
                // not started yet
            }
            current.release();
        }
        playing.setValue(Boolean.FALSE);
    }
}
