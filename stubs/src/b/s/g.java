// Stand-in for Room's database base class (RoomDatabase): holds the open helper and runs transactions.
package b.s;

import android.os.Looper;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class g {
    public b.u.a.c_2 c;
    public final e d = new e(this);
    public List<Object> g;
    public Executor b_4;
    public boolean e;
    public boolean f;

    public void b() {
        if (!e && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void c() {
        b();
        c.database().c.beginTransaction();
    }

    public void g() {
        c.database().c.setTransactionSuccessful();
    }

    public void d() {
        c.database().c.endTransaction();
    }

    public enum b_2 { AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING }

    public static class c_2 {
    }
}
