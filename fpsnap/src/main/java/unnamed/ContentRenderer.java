/*
 * Callback that renders one content item at its index.
 */
package unnamed;

public interface ContentRenderer {
    void render(ContentItem item, int index);
}
