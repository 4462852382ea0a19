/*
 * What the talk screen's line list shows beside the lines themselves: translations, keyed by line
 * id, filled in as the learner asks for them. A line with a translation shows it when expanded.
 */
package unnamed;

import java.util.Map;

public final class ListModel {
    /** Line id to its translation; a snapshot map, so a new translation redraws the list. */
    public Map translations;

    /** The translation of the line with this id, or null. */
    public String translationOf(Object id) {
        Object t = translations == null ? null : translations.get(id);
        return t == null ? null : t.toString();
    }
}
