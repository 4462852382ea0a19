/*
 * The content of the drill page (see DrillBodiesKt.DrillPage), with the values and holders
 * ColorFactory.SpeakDrillScreen sets.
 */
package unnamed;

import kotlin.Unit;

/**
 * invoke ignores its changed argument and renders DrillPage with this object as its bundle. The
 * Object fields are cast only inside DrillPage, so a wrong type fails at render time rather than
 * when it is set.
 */
public final class DrillContent implements Function2 {
    public Object card;
    public Object revealed;
    public Object app;
    public Object drill;
    public Object onDrillChange;
    public Object pendingIds;
    public Object onCardUpdate;
    public Object config;
    public boolean optionEnabled;
    public Object checkResult;
    public Object recording;
    public Object answered;
    public Object typedText;
    public Object scope;
    /**
     * score and goal fill the score line at the top of the page.
     */
    public int score;
    public int goal;
    public Object playing;
    public Object lastResult;

    @Override
    public Object invoke(Object composer, Object changed) {
        DrillBodiesKt.DrillPage(this, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
