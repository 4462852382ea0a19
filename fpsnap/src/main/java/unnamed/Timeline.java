/*
 * Describes time-indexed values with an end time, snapshot, metadata and emptiness check.
 */
package unnamed;

public interface Timeline {
    AnimatedValue2 getEntry(long j);

    long getEndTime();

    Object getItem(long j);

    ValueConverter getMetadata();

    Object getSnapshot();

    boolean isEmpty();

    /**
     * Inclusive: a time equal to the end time already counts as past.
     */
    default boolean isPast(long j) {
        return j >= getEndTime();
    }
}
