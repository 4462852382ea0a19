/*
 * One entry a screen shows and rebuilds through a state: its id and label, whether it is checked,
 * and two flags, applied (the entry was taken over) and shown (it is in view). TaskDispatcher case
 * 28 rebuilds an entry with the same id, label and checked flag and both flags set.
 */
package unnamed;

public final class SettingsState {
    public final String id;
    public final boolean applied;
    public final String label;
    public final boolean checked;
    public final boolean shown;
    /**
     * The labels of a settings list's keys: key id -> label (IndexedContentLambda 17 reads it;
     * nothing in the tree sets it).
     */
    public Callback labels;

    public SettingsState(String id, boolean applied, String label, boolean checked, boolean shown) {
        this.id = id;
        this.applied = applied;
        this.label = label;
        this.checked = checked;
        this.shown = shown;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SettingsState)) return false;
        SettingsState s = (SettingsState) o;
        return applied == s.applied && checked == s.checked && shown == s.shown
                && java.util.Objects.equals(id, s.id) && java.util.Objects.equals(label, s.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, applied, label, checked, shown);
    }

    @Override
    public String toString() {
        return "SettingsState(id=" + id + ", applied=" + applied + ", label=" + label + ", checked=" + checked + ", shown=" + shown + ")";
    }
}
