/*
 * Fixed content of a link button (IndexedContentLambda 3): the link icon.
 */
package unnamed;

public final class LinkButtons {
    public static final ComposableSingletons.IconSlot ICON = new ComposableSingletons.IconSlot("Filled.Link");

    private LinkButtons() {
    }
}
