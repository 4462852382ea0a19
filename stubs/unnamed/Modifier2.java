/*
 * Stands in for the UI toolkit's Modifier under the decompiled name Modifier2 (one modifier type:
 * see Modifier and AnyModifier).
 */
package unnamed;

public interface Modifier2 extends Modifier {
    AnyModifier INSTANCE = ModElement.EMPTY;
}
