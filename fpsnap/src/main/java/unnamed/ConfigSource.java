/*
 * The app's fixed build configuration, shared as one instance. The AI client and the recording
 * pipeline reach it through the same ConfigLock, so both see the same configuration object.
 */
package unnamed;

public final class ConfigSource {
    public static final ConfigSource INSTANCE = new ConfigSource();

    private ConfigSource() {
    }
}
