/*
 * Stands in for the Compose runtime's change-list Operation (androidx.compose.runtime.changelist
 * .Operation), the base of the decompiled copies of its operations (ArrayForEachOp, EndGroupOp,
 * ProvideValueEffect, RootDrawOp, ModeInstruction, EntryActionHandler, IndexedListWriter ...).
 * An operation declares how many int and object operands it reads from its argument container
 * (OperationArgContainer). The constructor is the Kotlin one with its default mask as third value: bit 1 leaves
 * ints at 0, bit 2 leaves objects at 0 (so (0, 1, 1) is one object operand, (1, 0, 2) one int).
 * The decompiled subclasses override the step under the name they were given: execute, draw,
 * apply or a (QueueDrawTask); each name hands on to the next, so a subclass overrides any one of them.
 */
package unnamed;

public abstract class DrawOp {
    public final int ints;
    public final int objects;

    public DrawOp(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    /** Runs the operation against the applier, the slot table and the remember manager. */
    public void execute(OperationArgContainer args, Environment applier, SlotWriter slots, RememberTracker remember, DrawParams errors) {
        draw(args, applier, slots, remember, errors);
    }

    public void draw(OperationArgContainer args, Environment applier, SlotWriter slots, RememberTracker remember, DrawParams errors) {
        apply(args, applier, slots, remember, errors);
    }

    public void apply(OperationArgContainer args, Environment applier, SlotWriter slots, RememberTracker remember, DrawParams errors) {
        a(args, applier, slots, remember, errors);
    }

    public void a(OperationArgContainer args, Environment applier, SlotWriter slots, RememberTracker remember, DrawParams errors) {
        throw new UnsupportedOperationException(getClass().getName() + " overrides none of execute, draw, apply, a");
    }

    public String getName() {
        return getClass().getSimpleName();
    }

    @Override
    public String toString() {
        return getName() + "(ints=" + this.ints + ", objects=" + this.objects + ")";
    }
}
