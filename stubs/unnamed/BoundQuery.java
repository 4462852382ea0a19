/*
 * Stands in for Room's RoomSQLiteQuery: an SQL statement and the string arguments bound to its
 * placeholders (1-based), taken with acquire and given back with release.
 */
package unnamed;

public final class BoundQuery {
    public final String sql;
    private final String[] bound;

    private BoundQuery(String sql, int argCount) {
        this.sql = sql;
        this.bound = new String[argCount];
    }

    public static BoundQuery acquire(String sql, int argCount) {
        return new BoundQuery(sql, argCount);
    }

    /** Binds value to the placeholder at index (1-based). */
    public void bindString(String value, int index) {
        bound[index - 1] = value;
    }

    public String[] args() {
        return bound.clone();
    }

    /** Clears the bound arguments. */
    public void release() {
        java.util.Arrays.fill(bound, null);
    }
}
