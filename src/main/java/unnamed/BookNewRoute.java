/*
 * Adding a new book: a file, pasted text, a story or subtitles. Saved in the route stack as "bookNew".
 */
package unnamed;

public final class BookNewRoute implements ClearMarkerBase {
    public static final BookNewRoute INSTANCE = new BookNewRoute();

    private BookNewRoute() {
    }

    @Override
    public String toString() {
        return "bookNew";
    }
}
