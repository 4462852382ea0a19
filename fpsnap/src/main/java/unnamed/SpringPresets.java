/*
 * A singleton that supplies six fixed spring specifications through the MotionSchemeValues
 * getters. Each one is built once when the class loads and the same instance is returned on every
 * call.
 */
package unnamed;

public final class SpringPresets implements MotionSchemeValues {
    public static final SpringPresets INSTANCE = new SpringPresets();
    /**
     * The bouncy presets all use 0.9 as the first argument and differ only in the second (300, 700
     * and 1400). The low-bounce presets use 1.0 with 800, 1600 and 3800.
     */
    public static final SpringSpec BOUNCY_MEDIUM = Springs.spring(0.9f, 700.0f, null, 4);

    public static final SpringSpec BOUNCY_STIFF = Springs.spring(0.9f, 1400.0f, null, 4);

    public static final SpringSpec BOUNCY_SOFT = Springs.spring(0.9f, 300.0f, null, 4);

    public static final SpringSpec LOW_BOUNCE_STIFF = Springs.spring(1.0f, 1600.0f, null, 4);

    public static final SpringSpec LOW_BOUNCE_FAST = Springs.spring(1.0f, 3800.0f, null, 4);

    public static final SpringSpec LOW_BOUNCE_MEDIUM = Springs.spring(1.0f, 800.0f, null, 4);

    @Override
    public SpringSpec getBouncyMedium() {
        return BOUNCY_MEDIUM;
    }

    @Override
    public SpringSpec getBouncySoft() {
        return BOUNCY_SOFT;
    }

    @Override
    public SpringSpec getBouncyStiff() {
        return BOUNCY_STIFF;
    }

    @Override
    public SpringSpec getLowBounceFast() {
        return LOW_BOUNCE_FAST;
    }

    @Override
    public SpringSpec getLowBounceMedium() {
        return LOW_BOUNCE_MEDIUM;
    }

    @Override
    public SpringSpec getLowBounceStiff() {
        return LOW_BOUNCE_STIFF;
    }
}
