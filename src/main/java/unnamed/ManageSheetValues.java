/*
 * The content of the words screen's "manage" sheet (WordsScreenKt.showWordList; see
 * WordsListBodies.kt ManageSheet): i the word-type filter and j its setter, h whether only
 * postponed cards are shown and g the status-filter setter, l the source filter, k its setter, f how
 * many cards the chosen topic holds, m the card count per source kind and n the per-book options
 * (key "book:<id>", title, count), p the row fields shown and o their setter, r whether a row names
 * the card's topics and q its setter.
 */
package unnamed;

import kotlin.Unit;

public final class ManageSheetValues implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public int f;
    public Object g;
    public boolean h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public boolean r;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        WordsListBodiesKt.ManageSheet(this, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
