/*
 * The rows of the "about" settings section under the app's version (ComposeLambda case 5, kind
 * 0), added to the section's SettingsScope: "Проверить обновления" checks the update feed now
 * (the app's ShareSession; what it finds is shown by the update screen the shell opens). first is
 * the app graph (the App is its services' context), second the navigator.
 */
package unnamed;

import kotlin.Unit;

import com.velsatix.languageapp.App;

public final class VersionAction implements Callback {
    public final int kind;
    public Object first;
    public Object second;

    public VersionAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        if (kind != 0) {
            throw new IllegalStateException("VersionAction kind " + kind);
        }
        SettingsScope scope = (SettingsScope) scopeArg;
        App app = (App) ((AppContext) first).services.context;
        Action check = new Action() {
            @Override
            public Object invoke() {
                app.inbox.checkNow();
                return Unit.INSTANCE;
            }
        };
        SettingsItems.addItem(scope, "\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f", false, check, 14);
        return Unit.INSTANCE;
    }
}
