/*
 * Stands in for the UI toolkit's LayoutWeightElement (Modifier.weight in a row or column) under
 * the decompiled name BorderStroke: new BorderStroke(1.0f, false) in modifier position is
 * weight 1 without fill (WordExerciseContent's word text beside its speaker button).
 */
package unnamed;

public final class BorderStroke extends WeightModifier {
    public BorderStroke(float weight, boolean fill) {
        super(weight, fill);
    }
}
