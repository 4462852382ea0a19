/*
 * Holds a flow concurrency constant fixed at zero, and reads the matching coroutine system
 * property when the class loads.
 */
package unnamed;

public abstract class FlowConcurrency {
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = 0;
        // the property is read, but its value is not kept
        CoroutineSystemProps.longProperty(
                "kotlinx.coroutines.flow.defaultConcurrency",
                16L,
                1L,
                2147483647L
        );
    }
}
