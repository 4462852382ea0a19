/*
 * Stands in for the item type ContentRenderer.render(item, index) receives; the code reads no member of it.
 */
package unnamed;

public interface ContentItem {
}
