/*
 * Stands in for Room's SharedSQLiteStatement: one update statement of a database,
 * compiled on a() with its bound values and given back with e(statement).
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class SharedSQLiteStatement {
    private final WorkDatabase database;
    private final String sql;
    private final Object[] values;

    public SharedSQLiteStatement(WorkDatabase database, String sql, Object... values) {
        this.database = database;
        this.sql = sql;
        this.values = values;
    }

    public SupportSQLiteStatement a() {
        android.database.sqlite.SQLiteStatement s = database.getDatabase().compileStatement(sql);
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (v instanceof Number) {
                s.bindLong(i + 1, ((Number) v).longValue());
            } else {
                s.bindString(i + 1, String.valueOf(v));
            }
        }
        return new SupportSQLiteStatement(s);
    }

    public void e(SupportSQLiteStatement statement) {
        statement.statement.close();
    }
}
