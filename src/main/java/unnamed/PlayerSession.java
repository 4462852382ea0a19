/*
 * The playback session of the app's player (PlayerHolder.session): the track being played, as (track
 * id, title). Only ComposeLambda5 variant 9 (the voice picker) reads it, through a provided player that nothing provides: whether the book's original recording is playing.
 */
package unnamed;

public abstract class PlayerSession {
    public KeyValuePair currentTrack;
}
