/* Stands in for the compiled statement of a SharedSQLiteStatement: b() runs it. */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SupportSQLiteStatement {
    public final SQLiteStatement statement;

    public SupportSQLiteStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public int b() {
        return statement.executeUpdateDelete();
    }
}
