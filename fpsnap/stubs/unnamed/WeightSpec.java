/*
 * Stands in for the UI toolkit's LayoutWeightElement (Modifier.weight in a row or column) under
 * the decompiled name WeightSpec: inert on the text screen (see WeightModifier).
 */
package unnamed;

public final class WeightSpec extends WeightModifier {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
