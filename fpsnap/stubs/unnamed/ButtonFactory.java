/*
 * Stands in for the UI toolkit's tile buttons under the name ButtonFactory that decompiled callers give
 * them; the same as ActionButtons.
 */
package unnamed;

public final class ButtonFactory extends ActionButtons {
    private ButtonFactory() {
    }
}
