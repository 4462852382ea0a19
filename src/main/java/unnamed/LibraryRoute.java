/*
 * The library: the learner's books and texts. Saved in the route stack as "library".
 */
package unnamed;

public final class LibraryRoute implements ClearMarkerBase {
    public static final LibraryRoute INSTANCE = new LibraryRoute();

    private LibraryRoute() {
    }

    @Override
    public String toString() {
        return "library";
    }
}
