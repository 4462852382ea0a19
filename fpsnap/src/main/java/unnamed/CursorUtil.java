/*
 * Helpers for packed text-unit values and for cursor column lookup. pack keeps a float's raw bits
 * in the low 32 bits and ORs a type tag above them. doubleToSp and intToSp use the tag 1L << 32,
 * which sets a bit inside the 0xff00000000 mask that requireSpecified tests. getColumnIndexOrThrow
 * tries the plain name, then the back-quoted name, and on failure reports the missing name
 * together with the available columns.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;

public abstract class CursorUtil {

    public static final void requireSpecified(long j) {
        TextUnitKind[] kinds = TextUnits.KINDS;
        // Zero in bits 32 to 39 marks an unspecified value. For example, intToSp(3) has bit 32 set
        // and passes.
        if ((j & 0xff00000000L) == 0L) {
            AssertionsJVM.fail("Cannot perform operation for Unspecified type.");
        }
    }

    public static final int getColumnIndexOrThrow(Cursor cursor, String str) {
        cursor.getClass();
        int columnIndex = cursor.getColumnIndex(str);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        // Retries with the name wrapped in backquotes, and any negative result is folded to -1.
        int columnIndex2 = cursor.getColumnIndex("`" + str + '`');
        if (columnIndex2 < 0) {
            columnIndex2 = -1;
        }
        if (columnIndex2 >= 0) {
            return columnIndex2;
        }
        String str2;
        // The column names only feed the error text, so a failure here is logged and replaced with
        // unknown.
        try {
            String[] columnNames = cursor.getColumnNames();
            columnNames.getClass();
            str2 = ArrayUtils.joinToString(63, columnNames);
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            str2 = "unknown";
        }
        Assertions.illegalArgument("column '", str, "' does not exist. Available columns: ", str2);
        return 0;
    }

    public static final long doubleToSp(double d) {
        return pack((float) d, 4294967296L);
    }

    public static final long intToSp(int i) {
        return pack(i, 4294967296L);
    }

    // The unit type sits in the high bits, the raw float bits in the low 32 bits
    public static final long pack(float value, long type) {
        // Masking with 0xffffffff keeps a negative float's sign-extended bits out of the tag area.
        long packed = type | Float.floatToRawIntBits(value) & 0xffffffffL;
        TextUnitKind[] kinds = TextUnits.KINDS;
        return packed;
    }
}
