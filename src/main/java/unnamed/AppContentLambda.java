/*
 * The app's root composable as MainActivity installs it (inside a ComposableContentLambda): kind 0
 * composes the whole app for the App and the activity set on it, through AppShellKt.AppShell
 * (theme, onboarding, route stack, bottom bar). It is skipped when the composer says nothing
 * changed.
 */
package unnamed;

import com.velsatix.languageapp.App;
import com.velsatix.languageapp.MainActivity;

import kotlin.Unit;

public final class AppContentLambda implements Function2 {
    public final int kind;
    public App app;
    public MainActivity activity;

    public AppContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = Composer.of(composerObject);
        int changed = ((Integer) changedObject).intValue();
        // Bit 1 set with bit 0 clear means the caller saw no change: the body is skipped.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            AppShellKt.AppShell(this.app, this.activity, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
