// Stand-in for FrameworkSQLiteStatement: wraps android's SQLiteStatement.
package b.u.a.f;

import android.database.sqlite.SQLiteStatement;

public class f {
    public final SQLiteStatement c;
    public final SQLiteStatement d;

    public f(SQLiteStatement statement) {
        this.c = statement;
        this.d = statement;
    }

    public int a() {
        return d.executeUpdateDelete();
    }
}
