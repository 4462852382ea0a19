/*
 * Helpers for composable code: one wraps a callback in an element and appends it to a modifier
 * chain, and the other reads the theme's motion scheme from the composer and returns one of its
 * specs by index.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ComposeHelpers {
    public static final ts1 withCallback(ts1 modifier, Callback callback) {
        CallbackElement element = new CallbackElement();
        element.callback = callback;
        // The fence keeps the callback write ordered before the element is handed to the chain.
        VarHandle.storeStoreFence();
        return modifier.d(element);
    }

    /** Picks one of the six specs of the theme's scheme; unknown options fall back to the first. */
    public static final ep0 selectColorScheme(int option, Composer composer) {
        ot1 scheme = ((ThemeValues) composer.j(LocalKeys.theme)).motionScheme;
        if (option == 0) {
            return scheme.f();
        } else if (option == 1) {
            return scheme.a();
        } else if (option == 2) {
            return scheme.d();
        } else if (option == 3) {
            return scheme.c();
        } else if (option == 4) {
            return scheme.e();
        } else if (option == 5) {
            return scheme.b();
        } else {
            return scheme.f();
        }
    }
}
