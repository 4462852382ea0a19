/*
 * Stands in for a screen's state holder under the decompiled name ScreenState: the screen's context
 * (whose extras carry the intent's arguments, e.g. partnerName) and its settings state.
 */
package unnamed;

import android.os.Bundle;

public class ScreenState {
    public final Context context = new Context();
    public final MutableState settingsState = MutableStateFactory.mutableStateOf(null);

    public Object getSettingsState() {
        return settingsState.getValue();
    }

    /** The screen's launch arguments. */
    public static final class Context {
        public Bundle arguments = new Bundle();

        public Bundle extras() {
            return arguments;
        }
    }
}
