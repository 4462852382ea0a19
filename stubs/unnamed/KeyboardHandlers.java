/*
 * Stands in for the UI toolkit's keyboard actions (foundation.text KeyboardActions) as the
 * decompiled Java builds them: up to three handlers for the keyboard's action key and a defaults
 * mask. The handler a field runs on its action key is the one given (the callers give one).
 */
package unnamed;

public class KeyboardHandlers {
    public final Object first;
    public final Object second;
    public final Object third;

    public KeyboardHandlers(Object first, Object second, Object third, int defaults) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The handler of the action key, or null. */
    public Object handler() {
        if (first != null) return first;
        if (second != null) return second;
        return third;
    }

    /** The handler of the action key for whatever keyboard actions object the caller passed. */
    public static Object handlerOf(Object actions, Object options) {
        if (actions instanceof KeyboardHandlers) {
            return ((KeyboardHandlers) actions).handler();
        }
        if (actions instanceof androidx.compose.foundation.text.KeyboardActions) {
            androidx.compose.foundation.text.KeyboardActions a = (androidx.compose.foundation.text.KeyboardActions) actions;
            int ime = options instanceof KeyboardSettings ? ((KeyboardSettings) options).imeAction : -1;
            return a.handlerForCode(ime);
        }
        return null;
    }
}
