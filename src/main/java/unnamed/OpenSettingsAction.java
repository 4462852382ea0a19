/*
 * The "Настройки" button of the signed-out friends screen (FriendsScreen variant 0): friends and
 * the inbox need the kvp account, and signing in is in the settings, so the button opens them on
 * the screen's navigator (first). The drill setup's button for connecting the AI (AiSetupLink,
 * given by the shell) opens them the same way.
 */
package unnamed;

import kotlin.Unit;

public final class OpenSettingsAction implements Action {
    public Object first;

    @Override
    public Object invoke() {
        ((Navigator) first).push(SettingsRoute.INSTANCE);
        return Unit.INSTANCE;
    }
}
