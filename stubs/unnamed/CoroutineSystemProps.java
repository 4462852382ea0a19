/*
 * Stands in for kotlinx.coroutines' systemProp helpers (FlowConcurrency): longProperty reads a system property
 * as a long, gives the default when it is unset, and fails when it is not a number or is outside min..max.
 */
package unnamed;

public final class CoroutineSystemProps {
    private CoroutineSystemProps() {
    }

    public static long longProperty(String name, long defaultValue, long min, long max) {
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            value = Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'");
        }
        return value;
    }
}
