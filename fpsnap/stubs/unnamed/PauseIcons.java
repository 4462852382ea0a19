/*
 * Stands in for the UI toolkit's cached icon under the name PauseIcons: the caller builds the icon
 * on first use and keeps it here; empty until then.
 */
package unnamed;

public final class PauseIcons {
    private PauseIcons() {
    }

    public static VectorIcon pauseCircle;
}
