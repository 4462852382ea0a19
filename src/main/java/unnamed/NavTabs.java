/*
 * The settings rows' name (ActionLambda 23) for the list of sections the bottom bar can hold.
 */
package unnamed;

import java.util.ArrayList;

public final class NavTabs {
    private NavTabs() {
    }

    public static ArrayList allTabs() {
        return SectionTypes.getAllowedTypes();
    }
}
