/*
 * Plain items of a settings section (a choice in a list, a "delete key" entry): a button with the
 * label, added to the section's content.
 */
package unnamed;

public final class SettingsItems {
    private SettingsItems() {
    }

    /** addItem(scope, label, accent, onClick) with the defaulted arguments named by mask. */
    public static void addItem(SettingsScope scope, String label, boolean accent, Object onClick, int mask) {
        scope.add(new ComposableContentLambda((label + "/item").hashCode(), true, new SettingsRows.Row(label, null, onClick)));
    }
}
