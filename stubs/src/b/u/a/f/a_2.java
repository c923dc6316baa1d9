// Stand-in for FrameworkSQLiteDatabase: wraps android's SQLiteDatabase.
package b.u.a.f;

import android.database.sqlite.SQLiteDatabase;

public class a_2 implements b.u.a.b_2 {
    public final SQLiteDatabase c;

    public a_2(SQLiteDatabase c) {
        this.c = c;
    }
}
