/*
 * Stands in for the UI toolkit's Modifier under the decompiled name LayoutWeightModifier (one modifier type:
 * see Modifier and AnyModifier).
 */
package unnamed;

public interface LayoutWeightModifier extends Modifier {
}
