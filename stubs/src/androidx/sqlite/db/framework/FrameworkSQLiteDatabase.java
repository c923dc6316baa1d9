// Stand-in for FrameworkSQLiteDatabase: wraps android's SQLiteDatabase.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Unlike the library, exposes its delegate publicly.
 */
public class FrameworkSQLiteDatabase implements SupportSQLiteDatabase {
    public final SQLiteDatabase delegate;

    public FrameworkSQLiteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }
}
