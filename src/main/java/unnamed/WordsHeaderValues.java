/*
 * The header block of the words screen with its rows (see WordsListBodies.kt WordsHeader): the
 * type, status and topic filters, the search field, the study entry and one row per shown card.
 * f the navigation object, g the colour scheme, h the counts line ("N слов и M фраз"), i the
 * card count per status, j postponed-only, k the status filter, l search open, m the search text,
 * n the word-type filter, o the source filter, p the learner's topics, q the chosen topic id,
 * r the topic holder, s the cards per topic id, t the app, u the shown indices of v the filtered
 * cards, w their statuses, x the source kind per card id, y the topic titles per card id, z the
 * speaker, A how many filtered cards wait for training, B the query of the shown cards, C the
 * search field's focus requester, D the manage sheet's holder, E the opened card's holder.
 */
package unnamed;

import kotlin.Unit;

public final class WordsHeaderValues implements Function2 {
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object v;
    public Object w;
    public Object x;
    public Object y;
    public Object z;
    public int A;
    public Object B;
    public Object C;
    public Object D;
    public Object E;

    @Override
    public Object invoke(Object composer, Object changed) {
        WordsListBodiesKt.WordsHeader(this, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
