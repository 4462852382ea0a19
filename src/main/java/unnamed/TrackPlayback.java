/*
 * A track as its player screen plays it: the gain set and its gain control. Only LambdaBody2 reads it, a merged lambda class nothing in the app constructs (dead code),
 * so it carries just the members that code reads.
 */
package unnamed;

public abstract class TrackPlayback {
    public int gain;
    public GainControl gainControl;
}
