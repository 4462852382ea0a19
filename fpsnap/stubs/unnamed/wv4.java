/*
 * Stands in for static helpers the shrinker merged under the name wv4: Room's CursorUtil (b finds
 * a column by name, also in back quotes, and fails naming the columns there are) and Compose's
 * Int.sp (d packs a size in sp as a TextUnit: unit 1 in the high 32 bits, the float's bits below).
 */
package unnamed;

import android.database.Cursor;

import java.util.Arrays;

public final class wv4 {
    private wv4() {
    }

    public static int b(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        index = cursor.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        String columns;
        try {
            columns = Arrays.toString(cursor.getColumnNames());
        } catch (Exception e) {
            columns = "unknown";
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + columns);
    }

    /** Int.sp: the packed TextUnit of value sp. */
    public static long d(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
