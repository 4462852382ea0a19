/*
 * Stands in for the UI toolkit's AndroidUiDispatcher under the decompiled name UiDispatcher: its lock
 * and the frame callbacks waiting for the next frame.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class UiDispatcher {
    public final Object lock = new Object();
    public final List<Object> frameCallbacks = new ArrayList<>();
}
