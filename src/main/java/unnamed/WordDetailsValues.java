/*
 * The content of a card's details sheet on the words screen (kind 0, WordsScreenKt.
 * showWordQuickActions; see WordsBodies.kt WordDetailsSheet): g the card's status ("new",
 * "learning", "known"), h app, i onClose, j the card, k the colour scheme, l the speech session,
 * m the screen's pipe, n the edit dialog holder, o the delete dialog holder.
 */
package unnamed;

import kotlin.Unit;

public final class WordDetailsValues implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;

    public WordDetailsValues(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("WordDetailsValues kind " + kind);
        }
        WordsBodiesKt.WordDetailsSheet(this, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
