/*
 * Stands in for the UI toolkit's subcomposition reference (the node a reusable slot of a
 * SubcomposeLayout is composed for) under the decompiled name CompositeReference. Only LambdaBody2 reads it, in kinds of that merged lambda class that no screen builds (dead code),
 * so it carries just the members that code reads.
 */
package unnamed;

public abstract class CompositeReference {
    public SlotOwner owner;
    public ScopeState localState;
    public ScopeState priority;
    /** The reuse handle taken from the slot's pool, once one is taken. */
    public ReuseHandle handle;

    public abstract boolean isActive();
}
