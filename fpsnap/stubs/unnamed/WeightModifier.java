/*
 * Stands in for the UI toolkit's LayoutWeightElement (Modifier.weight in a row or column) under
 * the decompiled name WeightModifier: inert on the text screen, since nothing is laid out.
 */
package unnamed;

public class WeightModifier extends ModElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super("weight", new Object[]{weight, fill});
        this.weight = weight;
        this.fill = fill;
    }
}
