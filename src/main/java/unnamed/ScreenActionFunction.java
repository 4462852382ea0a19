/*
 * A two-argument content function whose kind picks one of three screens. Each screen is called
 * with the stored scope and callback, the composer from the first argument, and a flag word
 * derived from 49. The second argument is never read. scope and callback must be assigned before
 * invoke, since they are passed on as they are.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenActionFunction implements Function2 {
    public final int kind;
    public AppContext scope;
    public Action callback;

    public ScreenActionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kinds 0 and 1 have their own screens; any other value renders SettingsSheet.
        switch (kind) {
            case 0: {
                AppContext scope = this.scope;
                Action callback = this.callback;
                Composer composer2 = (Composer) composer;
                // The flags are recomputed on each call from the same constant rather than taken
                // from the caller's changed value.
                int flags = BitMaskUtils.changedFlags(49);
                ScreenController.learningCard(scope, callback, composer2, flags);
                return unit;
            }
            case 1: {
                AppContext scope = this.scope;
                Action onBack = this.callback;
                Composer composer2 = (Composer) composer;
                int flags = BitMaskUtils.changedFlags(49);
                LanguageScreens2.sectionsSheet((AppContainer) scope, onBack, composer2, flags);
                return unit;
            }
            default: {
                AppContext scope = this.scope;
                Action callback = this.callback;
                Composer composer2 = (Composer) composer;
                int flags = BitMaskUtils.changedFlags(49);
                StudyScreens.SettingsSheet((AppContainer) scope, callback, composer2, flags);
                return unit;
            }
        }
    }
}
