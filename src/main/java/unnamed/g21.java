/*
 * Restart blocks of two-argument composables, kind picking which: 0 ScreenController.learningCard
 * (g state, h onSelect), 1 LanguageScreens2.sectionsSheet (g container, h onDismiss), 2
 * StudyScreens.SettingsSheet (g app, h onDismiss). The runtime calls it with the composer to run
 * the composable again with the same arguments.
 */
package unnamed;

import kotlin.Unit;

public final class g21 implements Function2 {
    public final int kind;
    public Object g;
    public Object h;

    public g21(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = Composer.of(composerObject);
        switch (kind) {
            case 0:
                ScreenController.learningCard((AppContext) g, (Action) h, composer, 1);
                break;
            case 1:
                LanguageScreens2.sectionsSheet((AppContainer) g, (Action) h, composer, 1);
                break;
            case 2:
                StudyScreens.SettingsSheet((AppContainer) g, (Action) h, composer, 1);
                break;
            default:
                throw new IllegalStateException("g21 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
