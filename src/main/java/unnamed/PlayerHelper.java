/*
 * The player a track screen drives: the track playing and its gain control. Only LambdaBody2 reads it, in kinds of that merged lambda class that no screen builds (dead code),
 * so it carries just the members that code reads.
 */
package unnamed;

public abstract class PlayerHelper {
    /** The id of the track playing now. */
    public String currentTrackId;
    public GainControl gainControl;
}
