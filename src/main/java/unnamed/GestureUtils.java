/*
 * Ids derived from a name: nameUuid gives the stable id of part index of a book (a name-based UUID of
 * the book id and the index), so re-splitting a book gives its parts the same ids.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class GestureUtils {
    private GestureUtils() {
    }

    public static String nameUuid(String bookId, int index) {
        return UUID.nameUUIDFromBytes((bookId + "#" + index).getBytes(StandardCharsets.UTF_8)).toString();
    }
}
