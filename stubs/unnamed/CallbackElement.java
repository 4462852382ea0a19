/*
 * Stands in for the UI toolkit's modifier element that carries a callback (the element
 * ComposeHelpers.withCallback appends to a modifier chain).
 */
package unnamed;

public final class CallbackElement implements androidx.compose.ui.Modifier.Element {
    public Callback callback;
}
