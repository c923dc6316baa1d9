// Stand-in for Room's CursorUtil: a column's index, or IllegalArgumentException.
package a.a.b.b;

import android.database.Cursor;

public class a_2 {
    public static int a(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }
}
