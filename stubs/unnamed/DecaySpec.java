/*
 * Stands in for the drag/decay step of the UI toolkit's scrollable (the consumer a decay
 * animation feeds its deltas to) under the decompiled name DecaySpec. Only LambdaBody2 reads it, in kinds of that merged lambda class that no screen builds (dead code),
 * so it carries just the members that code reads.
 */
package unnamed;

public abstract class DecaySpec {
    /** Hands delta to the scroll and returns how much of it was used. */
    public abstract float consumeDelta(float delta);
}
