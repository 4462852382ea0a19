/*
 * The focus step a one-shot side effect runs (CoroutineLambda): TaskOwner.execute(requester) moves
 * the focus to the node the requester is attached to, e.g. the editor field of a form when it
 * first appears. The requester itself is the toolkit's FocusRequester.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public final class TaskOwner {
    private TaskOwner() {
    }

    public static void execute(FocusRequester owner) {
        owner.requestFocus();
    }
}
