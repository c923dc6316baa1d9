// Stand-in for the Realtime Database instance: one per process, owning the connection to the database.
package c.b.c.h;

import c.b.c.h.v.Connection;

public class g {
    public static g instance;
    public Connection c_4;
    public boolean persistenceEnabled;

    public static synchronized g b() {
        if (instance == null) {
            instance = new g();
        }
        return instance;
    }

    public synchronized void a() {
        if (c_4 == null) {
            c_4 = new Connection();
        }
    }

    public void a(boolean enabled) {
        persistenceEnabled = enabled;
    }
}
