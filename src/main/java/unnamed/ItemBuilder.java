/*
 * The item list a content callback fills (IndexedContentLambda 2, which nothing in the tree
 * builds). How its items are drawn is not in the first commit: render fails with a message.
 */
package unnamed;

public final class ItemBuilder {
    public CardList items;

    public void render(ItemRenderer renderer, Composer composer, int changed) {
        throw new IllegalStateException("ItemBuilder.render: no body in the first commit");
    }
}
