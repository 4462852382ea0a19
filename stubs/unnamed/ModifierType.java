/*
 * Stands in for the UI toolkit's Modifier (one modifier type: see
 * Modifier and AnyModifier); d is its then.
 */
package unnamed;

public interface ModifierType extends Modifier {
    default AnyModifier d(androidx.compose.ui.Modifier other) {
        return ModElement.wrap(then(other));
    }
}
