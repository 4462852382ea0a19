/*
 * Stands in for the UI toolkit's LayoutWeightElement (Modifier.weight in a row or column) under
 * the decompiled name LayoutWeightElement: inert on the text screen (see WeightModifier).
 */
package unnamed;

public final class LayoutWeightElement extends WeightModifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
