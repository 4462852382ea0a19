/*
 * Stands in for the UI toolkit's LayoutWeightElement (what Modifier.weight(weight, fill) adds in a
 * row or column): new WeightElement(weight, fill) is the weight modifier.
 * Inert on the text screen, since nothing is laid out (see WeightModifier).
 */
package unnamed;

public final class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
