/*
 * A tap on a book row of the reading list (ChatItemRenderer kind 0): opens the entry in the reader
 * (ReaderRoute with the entry's id) through the shell's navigator (target).
 */
package unnamed;

import kotlin.Unit;

public final class ItemClickCallback implements Action {
    public final int kind;
    public pi target;
    public CatalogEntry entry;

    public ItemClickCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String id = entry.json == null ? "" : entry.json.optString("id");
        target.open.invoke(new ReaderRoute(id));
        return Unit.INSTANCE;
    }
}
