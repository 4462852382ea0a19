/*
 * Stands in for the value type MagnifierHolder.magnifier holds: a saved-state handle, whose
 * savedStateProvider gives its state when SavedStateHandleSaver saves.
 */
package unnamed;

public class HeldValue {
    public SavedStateSource savedStateProvider;
}
