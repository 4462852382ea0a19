/*
 * Stands in for the UI toolkit's InfiniteTransition (its frame clock side) under the decompiled
 * name TransitionClock: the start time, the animations and whether any is running. Only LambdaBody2 reads it, in kinds of that merged lambda class that no screen builds (dead code),
 * so it carries just the members that code reads.
 */
package unnamed;

public abstract class TransitionClock {
    /** Frame time the clock started at; Long.MIN_VALUE before the first frame. */
    public long startTime = Long.MIN_VALUE;
    /** The transition's animations (TransitionAnimation). */
    public ItemVector animations = new ItemVector();
    /** Whether any animation is still running. */
    public MutableState running;
}
