/*
 * What the catalog screens call with a catalog entry (a Gutenberg book or a story, as JSON) that
 * is not in the library yet: the screen fetches it and opens it.
 */
package unnamed;

public interface PageCallback extends Callback {
}
