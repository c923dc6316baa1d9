// Stand-in for Room's RoomSQLiteQuery: a query and its bound arguments.
package androidx.room;

import android.database.sqlite.SQLiteProgram;

public class RoomSQLiteQuery {
    public final String sql;
    public final Object[] args;

    public RoomSQLiteQuery(String sql, int count) {
        this.sql = sql;
        this.args = new Object[count];
    }

    /**
     * Always makes a new query, and release does nothing; Room's version reuses pooled queries.
     */
    public static RoomSQLiteQuery acquire(String sql, int count) {
        return new RoomSQLiteQuery(sql, count);
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void bindTo(SQLiteProgram program) {
        for (int index = 1; index <= args.length; index++) {
            Object value = args[index - 1];
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof Long) {
                program.bindLong(index, (Long) value);
            } else {
                program.bindString(index, (String) value);
            }
        }
    }

    public void release() {
    }
}
