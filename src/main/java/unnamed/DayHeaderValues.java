/*
 * The card of the home screen's day header (ScreenController.dayHeader): f the summary ("2 урока и
 * 15 слов"), g the navigator, h the chosen topic, i whether the day plan is complete, j whether the
 * streak goes on, k lessons and l words done today, m the colour scheme. See HomeBodies.kt
 * DayHeaderCard.
 */
package unnamed;

import kotlin.Unit;

public final class DayHeaderValues implements Function2 {
    public Object f;
    public Object g;
    public Object h;
    public boolean i;
    public boolean j;
    public int k;
    public int l;
    public Object m;

    @Override
    public Object invoke(Object composer, Object changed) {
        HomeBodiesKt.DayHeaderCard(this, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
