/*
 * The list builder of the home feed (ScreenController.homeFeed; a Callback over the list scope):
 * f the suggested language (or null), g the resume count, h the app state, i the details holder,
 * j the navigator, k whether any card has study progress, l phrases and m words due, n the feed's
 * cards, o the chosen topic, p its cards (or null), q the language picker's holder. See
 * HomeBodies.kt HomeFeedItems.
 */
package unnamed;

import kotlin.Unit;

public final class HomeFeedValues implements Callback {
    public Object f;
    public int g;
    public Object h;
    public Object i;
    public Object j;
    public boolean k;
    public int l;
    public int m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;

    @Override
    public Object invoke(Object listScope) {
        HomeBodiesKt.HomeFeedItems((androidx.compose.foundation.lazy.LazyListScope) listScope, this);
        return Unit.INSTANCE;
    }
}
