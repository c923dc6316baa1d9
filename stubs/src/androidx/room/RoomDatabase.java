// Stand-in for Room's RoomDatabase: holds the open helper and runs transactions.
package androidx.room;

import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class RoomDatabase {
    public SupportSQLiteOpenHelper openHelper;
    public final InvalidationTracker invalidationTracker = new InvalidationTracker(this);
    public List<Object> callbacks;
    public Executor queryExecutor;
    public boolean allowMainThreadQueries;
    public boolean writeAheadLoggingEnabled;

    public void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /**
     * Room's transactions also sync the invalidation triggers and notify observers when they end;
     * this stub only passes the calls to SQLite.
     */
    public void beginTransaction() {
        assertNotMainThread();
        openHelper.getWritableDatabase().delegate.beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().delegate.setTransactionSuccessful();
    }

    public void endTransaction() {
        openHelper.getWritableDatabase().delegate.endTransaction();
    }

    public enum JournalMode { AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING }

    public static class MigrationContainer {
    }
}
