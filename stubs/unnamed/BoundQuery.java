/*
 * Stands in for Room's RoomSQLiteQuery: an SQL statement and the arguments bound to its
 * placeholders (1-based; numbers are bound as their decimal text, which SQLite compares
 * numerically against INTEGER columns), taken with acquire and given back with release.
 */
package unnamed;

public class BoundQuery {
    public final String sql;
    private final String[] bound;

    protected BoundQuery(String sql, int argCount) {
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

    /** Binds a number to the placeholder at index (1-based). */
    public void bindLong(long value, int index) {
        bound[index - 1] = Long.toString(value);
    }

    public String[] args() {
        return bound.clone();
    }

    /** Clears the bound arguments. */
    public void release() {
        java.util.Arrays.fill(bound, null);
    }
}
