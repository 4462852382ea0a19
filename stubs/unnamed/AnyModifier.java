/*
 * Stands in for the UI toolkit's Modifier as returned by the modifier helpers: one type that the
 * decompiled Java may hold under any of its names (Modifier, UiModifier, Modifier2,
 * ModifierChain, FillModifier, WeightedModifier, LayoutWeightModifier).
 */
package unnamed;

public interface AnyModifier extends Modifier, UiModifier, Modifier2, ModifierChain, FillModifier,
        WeightedModifier, LayoutWeightModifier, ModifierFactory, ModifierCompanion, ModifierType {
    /** this then other, as the helpers' type (what ModElement and CombinedModifier return). */
    @Override
    default AnyModifier then(Modifier other) {
        return ModElement.wrap(then((androidx.compose.ui.Modifier) other));
    }
}
