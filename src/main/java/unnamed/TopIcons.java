/*
 * Icon contents of screen headers: primary, the menu icon (MoreVert) of the island board's header
 * (ComposeLambda3 kind 0).
 */
package unnamed;

public final class TopIcons {
    private TopIcons() {
    }

    public static final ComposableSingletons.IconSlot primary = new ComposableSingletons.IconSlot("Filled.MoreVert");
}
