// Stand-in for FrameworkSQLiteStatement: wraps android's SQLiteStatement.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

/**
 * Unlike the library class, implements no SupportSQLiteStatement interface.
 */
public class FrameworkSQLiteStatement {
    public final SQLiteStatement delegate;

    public FrameworkSQLiteStatement(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    public long executeInsert() {
        return delegate.executeInsert();
    }

    public int executeUpdateDelete() {
        return delegate.executeUpdateDelete();
    }
}
