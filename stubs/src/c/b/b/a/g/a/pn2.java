// Stand-in for the ads SDK's initialiser: no ad network exists here, it only records that it was started.
package c.b.b.a.g.a;

import android.content.Context;

public class pn2 {
    public static final pn2 instance = new pn2();

    public boolean initialized;

    public static pn2 c() {
        return instance;
    }

    public void a(Context context, String appId, Object listener) {
        initialized = true;
    }
}
