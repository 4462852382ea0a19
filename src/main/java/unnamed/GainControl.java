/*
 * A loudness control of a player (gain in millibels). Only LambdaBody2 reads it, a merged lambda class nothing in the app constructs (dead code),
 * so it carries just the members that code reads.
 */
package unnamed;

public interface GainControl {
    void setGain(int gain);
}
