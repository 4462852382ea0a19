/*
 * The tap action of one row of a picker list (GameItemContent): reports the row's id to the
 * list's callback. Kinds 0 and 1 are the header rows, kind 2 a category chip; all report alike.
 */
package unnamed;

public final class ItemSelectAction implements Action {
    public final int kind;
    public Callback callback;
    public String itemId;

    public ItemSelectAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        callback.invoke(itemId);
        return kotlin.Unit.INSTANCE;
    }
}
