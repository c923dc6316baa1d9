// Stand-in for FrameworkSQLiteOpenHelperFactory: helpers over android's SQLiteOpenHelper, behind the copy-from-asset helper.
package b.u.a.f;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class d {
    public b.u.a.c_2 a(b.u.a.c_2.b_2 configuration) {
        return new b.s.j(new Helper(configuration));
    }

    public static class Helper extends SQLiteOpenHelper implements b.u.a.c_2 {
        public final b.s.h callback;

        public Helper(b.u.a.c_2.b_2 configuration) {
            super(configuration.context, configuration.name, null, configuration.callback.delegate.version);
            this.callback = configuration.callback;
        }

        @Override
        public void a(boolean writeAheadLogging) {
            setWriteAheadLoggingEnabled(writeAheadLogging);
        }

        @Override
        public a_2 database() {
            return new a_2(getWritableDatabase());
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            callback.onCreate(new a_2(db));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onUpgrade(new a_2(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            callback.onOpen(new a_2(db));
        }
    }
}
