/*
 * Stands in for the UI toolkit's LayoutWeightElement (Modifier.weight in a row or column) under
 * the decompiled name LayoutWeight: inert on the text screen (see WeightModifier).
 */
package unnamed;

public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
