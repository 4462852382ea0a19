/*
 * The playback session of the app's player (PlayerHolder.session): the track being played, as (track
 * id, title). Only ComposeLambda5, which no screen in the tree builds reads it (variant 9: whether the book's original recording is playing).
 */
package unnamed;

public abstract class PlayerSession {
    public KeyValuePair currentTrack;
}
