/*
 * Stands in for the UI toolkit's Modifier under the decompiled name ModifierChain (one modifier type:
 * see Modifier and AnyModifier).
 */
package unnamed;

public interface ModifierChain extends Modifier {
    /** this then other, as this type (AnyModifier, the one implementor, returns its own type). */
    @Override
    default ModifierChain then(Modifier other) {
        return ModElement.wrap(then((androidx.compose.ui.Modifier) other));
    }
}
