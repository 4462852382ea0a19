/*
 * A day of the streak calendar whose entry can be edited, and the reward it gives. Only LambdaBody2 reads it, in kinds of that merged lambda class that no screen builds (dead code),
 * so it carries just the members that code reads.
 */
package unnamed;

public abstract class BackupDay {
    /** Today's day (compared by reference). */
    public static BackupDay TODAY;

    /** The day's key in the edit counts. */
    public String key;
    /** The reward the day gives, if any. */
    public RewardDay reward;
}
