/*
 * Holds the feature table and two helpers for pointer ids, which are stored as plain long values.
 */
package unnamed;

public abstract class PointerIds {
    public static final Feature CLIENT_TELEMETRY = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] ALL;

    static {
        ALL = new Feature[]{PointerIds.CLIENT_TELEMETRY};
    }

    public static final boolean isEqual(long first, long second) {
        // Ids are compared by raw long value only.
        return first == second;
    }

    /**
     * Example: 7 becomes "PointerId(value=7)".
     */
    public static String toDebugString(long value) {
        return "PointerId(value=" + value + ')';
    }
}
