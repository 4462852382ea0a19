/*
 * App.onCreate's name for the listening player: a ListenPlayer. ATTRIBUTES are the audio
 * attributes of its playback (media, speech), which its audio-focus request uses too; LOCK guards
 * the player's one-time set-up.
 */
package unnamed;

import android.media.AudioAttributes;

public final class StepCallback extends ListenPlayer {
    public static final Object LOCK = new Object();
    public static final AudioAttributes ATTRIBUTES = ListenPlayer.playbackAttributes;
}
