// Stand-in for Room's SharedSQLiteStatement: one compiled statement, reused while it is free.
package b.s;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class k {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public final g database;
    public volatile b.u.a.f.f c;

    public k(g database) {
        this.database = database;
    }

    public abstract String c();

    public b.u.a.f.f a() {
        database.b();
        if (!a.compareAndSet(false, true)) {
            return compile();
        }
        if (c == null) {
            c = compile();
        }
        return c;
    }

    public void a(b.u.a.f.f statement) {
        if (statement == c) {
            a.set(false);
        }
    }

    public b.u.a.f.f compile() {
        return new b.u.a.f.f(database.c.database().c.compileStatement(c()));
    }
}
