/*
 * Stands in for the UI toolkit's PaddingValues as a screen combines them from the scaffold's content
 * padding (ComposeLambda2 case 4: the list's content padding, the navigation bars being padded by
 * the modifier). Padding values place nothing in the stand-in toolkit (see ContentPadding); the
 * base padding is kept for readers.
 */
package unnamed;

public final class CombinedPadding implements ContentPadding {
    public final ContentPadding base;

    public CombinedPadding(ContentPadding base) {
        this.base = base;
    }
}
