/*
 * Stands in for Room's RoomSQLiteQuery under the name the decompiled WorkManager SystemIdInfo DAO
 * gives it; it is BoundQuery under another name.
 */
package unnamed;

public class SqlQuery extends BoundQuery {
    protected SqlQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static SqlQuery acquire(String sql, int argCount) {
        return new SqlQuery(sql, argCount);
    }
}
