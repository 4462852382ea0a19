/*
 * Restart block that calls SessionPanel again with its captured key, modifier, two actions and
 * timeout; the incoming changed value is only cast and checked for null.
 */
package unnamed;

import kotlin.Unit;

public final class SessionLambda implements Function2 {
    public Action onPrimary;
    public Action onSecondary;
    public Modifier modifier;
    public long timeout;
    public String key;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();

        SessionPanelKt.SessionPanel(key, modifier, onPrimary, onSecondary, timeout, composer2, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
