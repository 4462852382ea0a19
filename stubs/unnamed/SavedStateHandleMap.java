/*
 * Stands in for androidx.lifecycle's SavedStateHandlesVM under the decompiled name
 * SavedStateHandleMap: the saved-state handles by key (each a MagnifierHolder whose value has the
 * handle's savedStateProvider), which SavedStateHandleSaver saves.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandleMap {
    public final Map handlesByKey = new LinkedHashMap();
}
