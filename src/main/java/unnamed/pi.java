/*
 * The home screen's name (ScreenController, ChatItemRenderer) for the shell's Navigator: the same
 * screen stack.
 */
package unnamed;

import java.util.List;

public final class pi extends Navigator {
    public pi(androidx.compose.runtime.MutableState<List<Route>> stack) {
        super(stack);
    }
}
