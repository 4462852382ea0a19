/*
 * Stands in for the UI toolkit's Modifier under the decompiled name FillModifier (one modifier type:
 * see Modifier and AnyModifier).
 */
package unnamed;

public interface FillModifier extends Modifier {
}
