/*
 * Content lambdas of the words screen (kind 3: the block under the header; see WordsListBodies.kt
 * WordsFoot): g whether the search is open, i the search text, j the cards passing the type and
 * search filters and o the indices of them shown, n the cards of the chosen source, m the chosen
 * topic id ("" for none), h the app, k the learning-language choice content
 * (ScreenController.remember), l the manual-add dialog's holder, p the navigation object.
 */
package unnamed;

import kotlin.Unit;

public final class ia0 implements Function2 {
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
    public Object p;

    public ia0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("ia0 kind " + kind);
        }
        WordsListBodiesKt.WordsFoot(this, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
