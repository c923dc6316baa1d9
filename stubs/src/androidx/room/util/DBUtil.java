// Stand-in for Room's DBUtil: runs a query with its bound arguments.
package androidx.room.util;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public class DBUtil {
    /**
     * maybeCopy is ignored; Room may copy a large cursor into memory.
     */
    public static Cursor query(RoomDatabase database, RoomSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        return database.openHelper.getWritableDatabase().delegate.rawQueryWithFactory((db, driver, table, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        }, query.sql, null, null, signal);
    }
}
