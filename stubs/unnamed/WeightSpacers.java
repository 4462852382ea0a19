/* Stands in for the UI toolkit's Spacer(Modifier.weight(w)) as spacer(composer, weight modifier). */
package unnamed;

public final class WeightSpacers {
    private WeightSpacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Object weightModifier) {
        SpacerKt.spacer(composer, weightModifier);
    }
}
