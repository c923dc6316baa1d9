// Stand-in for Room's SharedSQLiteStatement: one compiled statement, reused while it is free.
package androidx.room;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
    public final AtomicBoolean lock = new AtomicBoolean(false);
    public final RoomDatabase database;
    public volatile FrameworkSQLiteStatement statement;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    /**
     * Room's version returns a SupportSQLiteStatement rather than this concrete class.
     */
    public FrameworkSQLiteStatement acquire() {
        database.assertNotMainThread();
        if (!lock.compareAndSet(false, true)) {
            return compile();
        }
        if (statement == null) {
            statement = compile();
        }
        return statement;
    }

    public void release(FrameworkSQLiteStatement statement) {
        if (statement == this.statement) {
            lock.set(false);
        }
    }

    public FrameworkSQLiteStatement compile() {
        return new FrameworkSQLiteStatement(database.openHelper.getWritableDatabase().delegate.compileStatement(createQuery()));
    }
}
