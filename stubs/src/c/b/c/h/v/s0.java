// Stand-in for the Realtime Database value-event registration: a listener on a query of a connection.
package c.b.c.h.v;

import c.b.c.h.r;
import c.b.c.h.v.a1.k;

public class s0 {
    public final Connection connection;
    public final r listener;
    public final k spec;

    public s0(Connection connection, r listener, k spec) {
        this.connection = connection;
        this.listener = listener;
        this.spec = spec;
    }
}
