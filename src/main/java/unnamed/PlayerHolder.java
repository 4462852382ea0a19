/*
 * Holds the MediaPlayer a ListenPlayer plays clips with (BackgroundJob2 kind 15 publishes a new
 * holder after it prepares a player for another file).
 */
package unnamed;

import android.media.MediaPlayer;

public final class PlayerHolder {
    public MediaPlayer player;
}
