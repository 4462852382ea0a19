/*
 * A track as its player screen plays it: the gain set and its gain control. Only LambdaBody2 reads it, in kinds of that merged lambda class that no screen builds (dead code),
 * so it carries just the members that code reads.
 */
package unnamed;

public abstract class TrackPlayback {
    public int gain;
    public GainControl gainControl;
}
