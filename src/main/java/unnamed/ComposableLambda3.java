/*
 * Captures twelve argument values in public fields and, when invoked with a composer and an
 * Integer, passes them in declaration order to kr4.a along with that composer. The fields must be
 * filled before invoke runs.
 */
package unnamed;

/** Restart callback that re-invokes the composable with the captured arguments. */
public final class ComposableLambda3 implements qw0 {
    public ts1 modifier;
    public qw0 firstSlot;
    public qw0 secondSlot;
    public qw0 thirdSlot;
    public qw0 fourthSlot;
    public int slotPosition;
    public long firstColor;
    public long secondColor;
    public wq3 insets;
    public w00 content;
    public int changed;
    public int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ts1 modifier = this.modifier;
        qw0 firstSlot = this.firstSlot;
        qw0 secondSlot = this.secondSlot;
        qw0 thirdSlot = this.thirdSlot;
        qw0 fourthSlot = this.fourthSlot;
        int slotPosition = this.slotPosition;
        long firstColor = this.firstColor;
        long secondColor = this.secondColor;
        wq3 insets = this.insets;
        w00 content = this.content;
        int changed = this.changed;
        int defaults = this.defaults;
        iy0 composer = (iy0) obj;
        ((Integer) obj2).getClass();
        // The Integer is only cast and null-checked; changed goes through dq4.g with its lowest
        // bit forced on, e.g. 6 becomes 7, while defaults passes through as is.
        kr4.a(modifier, firstSlot, secondSlot, thirdSlot, fourthSlot, slotPosition, firstColor, secondColor, insets, content, composer, dq4.g(changed | 1), defaults);
        return al3.a;
    }
}
