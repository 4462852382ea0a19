/*
 * A task without arguments, chosen by variant. Variant 29 runs inside a record-database transaction after
 * a pull or a push: it remembers, for each (id, updated_at) pair of one kind, the cloud's
 * updated_at as the known version of that row, so the next pull fetches only rows that changed.
 * The settings screen builds other variants as chip click handlers, carrying first, second and third:
 * 21 picks a choice entry and runs the screen's action, 26 puts a section on the bottom bar or takes
 * it off.
 */
package unnamed;

import java.util.List;

public final class ReplaceTask implements Action {
    /** Which task this is; the record kind is kind. */
    public final int variant;
    public List pairs;
    public RecordDatabase store;
    public ItemKind kind;
    public Object first;
    public Object second;
    public Object third;

    public ReplaceTask(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 29:
                for (Object o : pairs) {
                    KeyValuePair pair = (KeyValuePair) o;
                    store.setKnown(kind, (String) pair.first, (String) pair.second);
                }
                return UnitValue.INSTANCE;
            case 21: {
                // A choice chip: the entry (third) becomes the chosen one, then the action runs.
                ((ChoiceState) second).choose((org.json.JSONObject) third);
                ((kotlin.jvm.functions.Function0) first).invoke();
                return UnitValue.INSTANCE;
            }
            case 26: {
                // A section row of the bottom-menu editor: a section on the bar comes off it, one
                // that is not goes on at the end; the bar keeps what LanguageScreens2.dockSections
                // reads back (at most three).
                java.util.ArrayList dock = new java.util.ArrayList((List) first);
                SectionType section = (SectionType) second;
                if (!dock.remove(section)) {
                    dock.add(section);
                }
                LanguageScreens2.saveDockSections((AppContainer) third, dock);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("ReplaceTask kind " + variant + " has no body");
        }
    }
}
