/*
 * The handle of a composition taken from a reusable slot's pool: the slot and the pool it came
 * from. Built only by LambdaBody2 kind 1 (dead code: no screen builds that kind).
 */
package unnamed;

public final class ReuseHandle {
    public final ReusableSlot slot;
    public final SlotPool pool;

    public ReuseHandle(ReusableSlot slot, SlotPool pool) {
        this.slot = slot;
        this.pool = pool;
    }
}
