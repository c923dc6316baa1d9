// Stand-in for FrameworkSQLiteOpenHelperFactory: helpers over android's SQLiteOpenHelper, behind the copy-from-asset helper.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.RoomOpenHelper;
import androidx.room.SQLiteCopyOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class FrameworkSQLiteOpenHelperFactory {
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        // Always wraps the helper in the copy-from-asset helper; Room's factory returns the plain
        // helper, and Room adds the copy helper only for a prepackaged database.
        return new SQLiteCopyOpenHelper(new Helper(configuration));
    }

    // Wraps android's SQLiteOpenHelper rather than extending it, as both declare getWritableDatabase().
    public static class Helper implements SupportSQLiteOpenHelper {
        public final RoomOpenHelper callback;
        public final SQLiteOpenHelper delegate;

        public Helper(SupportSQLiteOpenHelper.Configuration configuration) {
            this.callback = configuration.callback;
            this.delegate = new SQLiteOpenHelper(configuration.context, configuration.name, null, configuration.callback.delegate.version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    callback.onCreate(new FrameworkSQLiteDatabase(db));
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    callback.onUpgrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
                }

                @Override
                public void onOpen(SQLiteDatabase db) {
                    callback.onOpen(new FrameworkSQLiteDatabase(db));
                }
            };
        }

        @Override
        public void setWriteAheadLoggingEnabled(boolean writeAheadLogging) {
            delegate.setWriteAheadLoggingEnabled(writeAheadLogging);
        }

        @Override
        public FrameworkSQLiteDatabase getWritableDatabase() {
            return new FrameworkSQLiteDatabase(delegate.getWritableDatabase());
        }
    }
}
