/*
 * Stands in for the UI toolkit's pool of reusable compositions (SubcomposeSlotReusePolicy pool)
 * under the decompiled name SlotPool. Only LambdaBody2 reads it, in kinds of that merged lambda class that no screen builds (dead code),
 * so it carries just the members that code reads.
 */
package unnamed;

public abstract class SlotPool {
    /** Takes (or makes) the composition for key and composes content into it. */
    public abstract void acquire(SlotKey key, KeyFactory keyFunction, Object content, ScopeState priority);
}
