/*
 * Stands in for the UI toolkit's Modifier (its companion, the empty modifier, is qs1.a) under the
 * obfuscated name qs1 (one modifier type: see Modifier and AnyModifier).
 */
package unnamed;

public interface qs1 extends Modifier {
    AnyModifier a = ModElement.EMPTY;
}
