/*
 * Stands in for the UI toolkit's LayoutWeightElement (what Modifier.weight(weight, fill) adds in a
 * row or column) under the obfuscated name xd1: new xd1(weight, fill) is the weight modifier.
 * Inert on the text screen, since nothing is laid out (see WeightModifier).
 */
package unnamed;

public final class xd1 extends WeightModifier {
    public xd1(float weight, boolean fill) {
        super(weight, fill);
    }
}
