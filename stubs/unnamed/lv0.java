/* Stands in for the compiled statement of a SharedSQLiteStatement (shrunk to lv0): b() runs it. */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class lv0 {
    public final SQLiteStatement statement;

    public lv0(SQLiteStatement statement) {
        this.statement = statement;
    }

    public int b() {
        return statement.executeUpdateDelete();
    }
}
