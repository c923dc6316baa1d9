// Stand-in for Room's CursorUtil: a column's index, or IllegalArgumentException.
package androidx.room.util;

import android.database.Cursor;

public class CursorUtil {
    public static int getColumnIndexOrThrow(Cursor cursor, String column) {
        // Tries no backticked name, unlike Room.
        return cursor.getColumnIndexOrThrow(column);
    }
}
