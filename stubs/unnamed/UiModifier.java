/*
 * Stands in for the UI toolkit's Modifier under the decompiled name UiModifier (one modifier type:
 * see Modifier and AnyModifier).
 */
package unnamed;

public interface UiModifier extends Modifier {
}
