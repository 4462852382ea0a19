/*
 * Restart blocks of the onboarding screens, kind 2: LanguagePickerScreens.languagePicker again for
 * appContext with the caller's changed flags.
 */
package unnamed;

import kotlin.Unit;

public final class PickerScreenRestart implements Function2 {
    public final int kind;
    public AppContext appContext;
    public int changed;

    public PickerScreenRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        if (kind != 2) {
            throw new IllegalStateException("PickerScreenRestart kind " + kind);
        }
        LanguagePickerScreens.languagePicker(appContext, Composer.of(composerObject), changed | 1);
        return Unit.INSTANCE;
    }
}
