// Stand-in for the Realtime Database query: a node's path on a connection.
package c.b.c.h;

import c.b.c.h.v.Connection;
import c.b.c.h.v.l;
import c.b.c.h.v.w0;

public class m {
    public final Connection a;
    public final l b;
    // query parameters: none, every query reads the whole node
    public final Object c_4;

    public m(Connection connection, l path, Object params) {
        a = connection;
        b = path;
        c_4 = params;
    }

    public void removeEventListener(r listener) {
        w0.b.remove(listener);
    }
}
