/*
 * Stands in for the UI toolkit's Modifier under the obfuscated name ts1 (one modifier type: see
 * Modifier and AnyModifier); d is its then.
 */
package unnamed;

public interface ts1 extends Modifier {
    default AnyModifier d(androidx.compose.ui.Modifier other) {
        return ModElement.wrap(then(other));
    }
}
