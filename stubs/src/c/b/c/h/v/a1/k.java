// Stand-in for the Realtime Database query spec: a path with its query parameters.
package c.b.c.h.v.a1;

import c.b.c.h.v.l;

public class k {
    public final l path;
    public final Object params;

    public k(l path, Object params) {
        this.path = path;
        this.params = params;
    }
}
