// Stand-in for SupportSQLiteOpenHelper: opens the database, with its Configuration.
package androidx.sqlite.db;

import android.content.Context;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public interface SupportSQLiteOpenHelper {
    void setWriteAheadLoggingEnabled(boolean writeAheadLogging);

    FrameworkSQLiteDatabase getWritableDatabase();

    class Configuration {
        public final Context context;
        public final String name;
        /**
         * The library declares this as SupportSQLiteOpenHelper.Callback, not RoomOpenHelper.
         */
        public final RoomOpenHelper callback;

        public Configuration(Context context, String name, RoomOpenHelper callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }
}
