/*
 * Stands in for the UI toolkit's Modifier (its companion, the empty modifier, is ModifierCompanion.a)
 * (one modifier type: see Modifier and AnyModifier).
 */
package unnamed;

public interface ModifierCompanion extends Modifier {
    AnyModifier a = ModElement.EMPTY;
}
