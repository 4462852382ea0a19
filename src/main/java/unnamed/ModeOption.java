/*
 * One option of a book-reading setting (who translates, how the translation is shown, how pages
 * turn): its key as stored in the settings, icon, label, a one-line description, whether it can be
 * chosen now, and a note shown with it (such as an update that is needed first), or null.
 */
package unnamed;

public final class ModeOption {
    public final String key;
    public final Object icon;
    public final String label;
    public final String description;
    public final boolean enabled;
    public final Object note;

    public ModeOption(String key, Object icon, String label, String description, boolean enabled, Object note) {
        this.key = key;
        this.icon = icon;
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.note = note;
    }

    @Override
    public String toString() {
        return "ModeOption(key=" + key + ", label=" + label + ", enabled=" + enabled + ")";
    }
}
