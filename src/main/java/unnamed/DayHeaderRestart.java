/*
 * Restarts ScreenController.dayHeader (kind 1): g lessons, h words, i showStreak, j completed,
 * k the topic, l the navigator.
 */
package unnamed;

import kotlin.Unit;

public final class DayHeaderRestart implements Function2 {
    public final int kind;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;

    public DayHeaderRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("DayHeaderRestart kind " + kind);
        }
        ScreenController.dayHeader((Integer) g, (Integer) h, (Boolean) i, (Boolean) j, (TopicItem) k, (pi) l,
                Composer.of(composer), 1);
        return Unit.INSTANCE;
    }
}
