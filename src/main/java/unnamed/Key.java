/*
 * A key whose label a settings list looks up by id (IndexedContentLambda 17). Nothing in the tree
 * builds the screen that shows it, so nothing extends this yet.
 */
package unnamed;

public abstract class Key {
    public String id;
}
