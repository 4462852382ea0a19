/*
 * Stands in for the UI toolkit's Modifier under the decompiled name WeightedModifier (one modifier type:
 * see Modifier and AnyModifier).
 */
package unnamed;

public interface WeightedModifier extends Modifier {
}
