/*
 * A loudness control of a player (gain in millibels). Only LambdaBody2 reads it, in kinds of that merged lambda class that no screen builds (dead code),
 * so it carries just the members that code reads.
 */
package unnamed;

public interface GainControl {
    void setGain(int gain);
}
