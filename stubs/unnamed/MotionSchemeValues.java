/*
 * Stands in for the UI toolkit's motion scheme (material3 MotionScheme) held by the app theme:
 * the six spring specs of the bouncy and low-bounce presets. SpringPresets is the app's scheme;
 * nothing is animated on the text screen.
 */
package unnamed;

public interface MotionSchemeValues {
    Object getBouncyMedium();

    Object getBouncySoft();

    Object getBouncyStiff();

    Object getLowBounceFast();

    Object getLowBounceMedium();

    Object getLowBounceStiff();

    /** The six specs under the short names ComposeHelpers.selectColorScheme reads them by. */
    default Object a() { return getBouncyMedium(); }

    default Object b() { return getBouncySoft(); }

    default Object c() { return getBouncyStiff(); }

    default Object d() { return getLowBounceFast(); }

    default Object e() { return getLowBounceMedium(); }

    default Object f() { return getLowBounceStiff(); }

    /** The app's motion scheme. */
    static MotionSchemeValues defaults() {
        return SpringPresets.INSTANCE;
    }
}
