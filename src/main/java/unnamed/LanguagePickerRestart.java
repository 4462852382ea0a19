/*
 * Restart blocks of the onboarding screens, kind 3: LanguagePickerScreens.languageOptionCard again
 * with every argument it had, including the caller's changed flags.
 */
package unnamed;

import kotlin.Unit;

public final class LanguagePickerRestart implements Function2 {
    public final int kind;
    public String title;
    public String subtitle;
    public String value;
    public String secondary;
    public Action action;
    public Callback callback;
    public int changedFlags;

    public LanguagePickerRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        if (kind != 3) {
            throw new IllegalStateException("LanguagePickerRestart kind " + kind);
        }
        LanguagePickerScreens.languageOptionCard(title, subtitle, value, secondary, action, callback,
                Composer.of(composerObject), changedFlags | 1);
        return Unit.INSTANCE;
    }
}
