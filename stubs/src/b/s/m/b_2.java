// Stand-in for Room's DBUtil: runs a query with its bound arguments.
package b.s.m;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.os.CancellationSignal;

import b.s.g;
import b.s.i;

public class b_2 {
    public static Cursor a(g database, i query, boolean maybeCopy, CancellationSignal signal) {
        return database.c.database().c.rawQueryWithFactory((db, driver, table, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        }, query.sql, null, null, signal);
    }
}
