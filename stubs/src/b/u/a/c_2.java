// Stand-in for SupportSQLiteOpenHelper: opens the database, with its configuration b_2.
package b.u.a;

import android.content.Context;

public interface c_2 {
    void a(boolean writeAheadLogging);

    b.u.a.f.a_2 database();

    class b_2 {
        public final Context context;
        public final String name;
        public final b.s.h callback;

        public b_2(Context context, String name, b.s.h callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }
}
