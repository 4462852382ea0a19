/*
 * Restart blocks of the onboarding screens, kind 2: LanguagePickerScreens.showTopBar again with
 * its icon and title.
 */
package unnamed;

import kotlin.Unit;

public final class TopBarRestart implements Function2 {
    public final int kind;
    public int iconRes;
    public String title;

    public TopBarRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        if (kind != 2) {
            throw new IllegalStateException("TopBarRestart kind " + kind);
        }
        LanguagePickerScreens.showTopBar(iconRes, title, Composer.of(composerObject), 1);
        return Unit.INSTANCE;
    }
}
