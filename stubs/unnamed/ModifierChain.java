/*
 * Stands in for the UI toolkit's Modifier under the decompiled name ModifierChain (one modifier type:
 * see Modifier and AnyModifier).
 */
package unnamed;

public interface ModifierChain extends Modifier {
}
