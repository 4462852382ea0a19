/*
 * Stands in for the UI toolkit's cached icon under the name PersonIcons: the caller builds the icon
 * on first use and keeps it here; empty until then.
 */
package unnamed;

public final class PersonIcons {
    private PersonIcons() {
    }

    public static IconImage cache;
}
