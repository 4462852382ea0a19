/*
 * What BookLoader hands to the import screen's onBookLoaded callback: the key (id) of the book it
 * has just added to the library, so the screen can open it.
 */
package unnamed;

public final class LoadResult {
    public String bookKey;
}
