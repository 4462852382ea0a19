/*
 * Option lists of the practice form: levelOptions are the CEFR levels (code -> label) a practice
 * may be set to, after the "as in settings" choice the form puts first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MoreOptions {
    private MoreOptions() {
    }

    public static final List levelOptions = levels();

    private static List levels() {
        ArrayList options = new ArrayList();
        for (kotlin.Pair<String, String> level : Levels.all) {
            options.add(new KeyValuePair(level.getFirst(), level.getSecond()));
        }
        return options;
    }
}
