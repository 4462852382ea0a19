/*
 * The supporting text of the goal sheet's number field (PageContentLambda, kind 1): shown while the
 * typed number is above the page's limit, it tells the largest value the page takes.
 */
package unnamed;

import kotlin.Unit;

public final class LimitLabelLambda implements Function2 {
    public final int kind;
    /** The largest value the field takes (the page's maxSize). */
    public int limit;

    public LimitLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TextViews.text("Не больше " + limit, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
