/*
 * Stands in for the UI toolkit's FocusRequester: new FocusRequesterImpl() is a
 * FocusRequester (attached with Modifier.focusRequester; requestFocus focuses that node). A typed
 * answer's field hands its requester to that answer's row as the HintSource.
 */
package unnamed;

public final class FocusRequesterImpl extends androidx.compose.ui.focus.FocusRequester implements HintSource {
    public FocusRequesterImpl() {
    }
}
