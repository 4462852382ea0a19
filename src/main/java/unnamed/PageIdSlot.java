/*
 * The overline slot of a row of the catalog's book list (kind 0): the catalog number of the book,
 * or, for the book being fetched now (its id is highlightedId), a loading line.
 */
package unnamed;

import kotlin.Unit;

public final class PageIdSlot implements Function2 {
    public final int kind;
    public String highlightedId;
    public String id;

    public PageIdSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = Composer.of(composerObject);
        if (id != null && id.equals(highlightedId)) {
            WidgetNodes.loadingNode("\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u044e \u043a\u043d\u0438\u0433\u0443\u2026", composer, 0);
        } else {
            WidgetNodes.textNode("\u2116 " + id, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
