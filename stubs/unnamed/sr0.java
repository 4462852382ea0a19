/*
 * Stands in for the UI toolkit's FocusRequester under the obfuscated name sr0: new sr0() is a
 * FocusRequester (attached with Modifier.focusRequester; requestFocus focuses that node). A typed
 * answer's field hands its requester to that answer's row as the HintSource.
 */
package unnamed;

public final class sr0 extends androidx.compose.ui.focus.FocusRequester implements HintSource {
    public sr0() {
    }
}
