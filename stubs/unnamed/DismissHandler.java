/*
 * Stands in for the UI toolkit's FocusRequester call the decompiled code writes as
 * DismissHandler.dismiss(requester): it moves the focus to the node the requester is attached to
 * (the answer field of the voice screen when an edit is asked for).
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public final class DismissHandler {
    private DismissHandler() {
    }

    public static void dismiss(FocusRequester requester) {
        requester.requestFocus();
    }
}
