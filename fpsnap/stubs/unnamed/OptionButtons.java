/*
 * Stands in for the UI toolkit's tile buttons under the name OptionButtons that decompiled callers give
 * them; the same as ActionButtons.
 */
package unnamed;

public final class OptionButtons extends ActionButtons {
    private OptionButtons() {
    }
}
