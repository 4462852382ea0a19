/*
 * Restarts WordsScreenKt.showWordList (the manage sheet) with its last arguments, f..s in the
 * order showWordList writes them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class WordListRestart implements Function2 {
    public String f;
    public boolean g;
    public Callback h;
    public Callback i;
    public Set j;
    public Callback k;
    public String l;
    public int m;
    public Map n;
    public ArrayList o;
    public Callback p;
    public boolean q;
    public Callback r;
    public Action s;

    @Override
    public Object invoke(Object composer, Object changed) {
        WordsScreenKt.showWordList(f, g, h, i, j, k, l, m, n, o, p, q, r, s, Composer.of(composer), 1);
        return Unit.INSTANCE;
    }
}
