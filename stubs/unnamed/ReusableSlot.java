/*
 * Stands in for the UI toolkit's reusable composition slot (SubcomposeLayout slot state) under
 * the decompiled name ReusableSlot. Only LambdaBody2 reads it, in kinds of that merged lambda class that no screen builds (dead code),
 * so it carries just the members that code reads.
 */
package unnamed;

public abstract class ReusableSlot {
    public SlotPool pool;
    /** The reuse handle the slot holds now. */
    public final java.util.concurrent.atomic.AtomicReference<ReuseHandle> current = new java.util.concurrent.atomic.AtomicReference<>();
}
