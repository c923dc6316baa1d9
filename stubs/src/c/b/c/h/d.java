// Stand-in for the Realtime Database reference: a query over a whole node.
package c.b.c.h;

import c.b.c.h.v.Connection;
import c.b.c.h.v.l;

public class d extends m {

    public d(Connection connection, l path) {
        super(connection, path, null);
    }
}
