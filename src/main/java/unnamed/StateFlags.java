/*
 * Reads a boolean MutableState: isSet is true only when the state holds Boolean.TRUE (null and
 * false are unset).
 */
package unnamed;

public final class StateFlags {
    private StateFlags() {
    }

    public static boolean isSet(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
