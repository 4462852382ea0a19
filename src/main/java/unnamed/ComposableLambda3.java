/*
 * Captures twelve argument values in public fields and, when invoked with a composer and an
 * Integer, passes them in declaration order to kr4.a along with that composer. The fields must be
 * filled before invoke runs.
 */
package unnamed;

import kotlin.Unit;

/** Restart callback that re-invokes the composable with the captured arguments. */
public final class ComposableLambda3 implements Function2 {
    public ModifierType modifier;
    public Function2 firstSlot;
    public Function2 secondSlot;
    public Function2 thirdSlot;
    public Function2 fourthSlot;
    public int slotPosition;
    public long firstColor;
    public long secondColor;
    public AndroidWindowInsets insets;
    public ComposableContentLambda content;
    public int changed;
    public int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifierType modifier = this.modifier;
        Function2 firstSlot = this.firstSlot;
        Function2 secondSlot = this.secondSlot;
        Function2 thirdSlot = this.thirdSlot;
        Function2 fourthSlot = this.fourthSlot;
        int slotPosition = this.slotPosition;
        long firstColor = this.firstColor;
        long secondColor = this.secondColor;
        AndroidWindowInsets insets = this.insets;
        ComposableContentLambda content = this.content;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer is only cast and null-checked; changed goes through BitMaskUtils.g with its lowest
        // bit forced on, e.g. 6 becomes 7, while defaults passes through as is.
        kr4.a(modifier, firstSlot, secondSlot, thirdSlot, fourthSlot, slotPosition, firstColor, secondColor, insets, content, composer, BitMaskUtils.g(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
