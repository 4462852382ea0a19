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

    /** The app's motion scheme. */
    static MotionSchemeValues defaults() {
        return SpringPresets.INSTANCE;
    }
}
