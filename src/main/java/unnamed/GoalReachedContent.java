/*
 * The content of the drill's goal page (see DrillBodiesKt.GoalPage), with the values
 * ColorFactory.showSystemChat sets.
 */
package unnamed;

import kotlin.Unit;

public final class GoalReachedContent implements Function2 {
    public Object onDone;
    public Object audio;
    public boolean optionEnabled;
    public Object missedCards;
    public Object result;
    public Object app;
    public Object cardsById;

    @Override
    public Object invoke(Object composer, Object changed) {
        DrillBodiesKt.GoalPage(this, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
