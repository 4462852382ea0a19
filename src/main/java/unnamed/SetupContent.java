/*
 * The content of the drill's setup page (see DrillBodiesKt.SetupPage), with the values and
 * holders ColorFactory.SpeakSetupScreen sets.
 */
package unnamed;

import kotlin.Unit;

public final class SetupContent implements Function2 {
    public Object back;
    public boolean ownCardsOnly;
    public Object app;
    public Object cards;
    public int selectedCount;
    public Object service;
    public Object countChoice;
    public int goal;
    public Object goalChoice;
    public Object onStart;
    public Object scope;
    public Object lastError;
    public Object pending;

    @Override
    public Object invoke(Object composer, Object changed) {
        DrillBodiesKt.SetupPage(this, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
