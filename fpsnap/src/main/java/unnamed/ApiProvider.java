/*
 * Builds, on first use, what the library (NetworkClient) keeps its books with: kind 0 the book
 * storage (the record database with the books' text parts, and each book's text file), kind 1 the
 * reading progress, the furthest word read per book id as stored under "readTo" (an empty object
 * when none is stored or it does not parse).
 */
package unnamed;

import org.json.JSONObject;

public final class ApiProvider implements Action {
    public final int kind;
    public NetworkClient client;

    public ApiProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NetworkClient library = client;
        if (kind == 0) {
            return new BookStorage(library.database, id -> library.bookFile(id));
        }
        String stored = library.prefs.getString("readTo", null);
        if (stored != null) {
            try {
                return new JSONObject(stored);
            } catch (Exception e) {
                // Unreadable progress starts over.
            }
        }
        return new JSONObject();
    }
}
