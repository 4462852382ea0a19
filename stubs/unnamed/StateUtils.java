/*
 * Stands in for the UI toolkit's SemanticsPropertiesKt (androidx.compose.ui.semantics) under the
 * decompiled name StateUtils: the descriptors of its delegated properties (keys) and reset, which
 * clears what a semantics block set on the receiver (the stand-in receiver keeps nothing, so there is
 * nothing to clear).
 */
package unnamed;

public final class StateUtils {
    public static final StringResourceKey[] keys = new StringResourceKey[0];

    private StateUtils() {
    }

    public static void reset(ResultCallback receiver) {
        receiver.getClass();
    }
}
