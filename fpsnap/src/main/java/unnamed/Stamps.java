/*
 * Ids and timestamps for the library's books: TimeUtils under the name the library code uses
 * (now, newId).
 */
package unnamed;

public final class Stamps extends TimeUtils {
}
