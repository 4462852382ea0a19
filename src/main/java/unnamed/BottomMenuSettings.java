/*
 * The settings rows' name (ActionLambda 23) for the sections chosen for the bottom bar: the three
 * of pref "dock" (LanguageScreens2.dockSections).
 */
package unnamed;

import java.util.ArrayList;

public final class BottomMenuSettings {
    private BottomMenuSettings() {
    }

    public static ArrayList selectedTabs(AppContainer container) {
        return LanguageScreens2.dockSections(container);
    }
}
