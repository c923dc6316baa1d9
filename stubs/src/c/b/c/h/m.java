// Stand-in for the Realtime Database query: a node's path on a connection.
package c.b.c.h;

import c.b.c.h.v.Connection;
import c.b.c.h.v.l;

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
}
