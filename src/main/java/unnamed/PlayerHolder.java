/*
 * Holds the MediaPlayer a ListenPlayer plays clips with (BackgroundJob2 kind 15 publishes a new
 * holder after it prepares a player for another file).
 */
package unnamed;

import android.media.MediaPlayer;

public final class PlayerHolder {
    public MediaPlayer player;

    /**
     * The playback session (its current track) that the app shell's voice picker (ComposeLambda5
     * variant 9) reads; nothing in the tree sets it.
     */
    public PlayerSession session;
}
