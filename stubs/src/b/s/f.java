// Stand-in for Room's multi-instance invalidation client; the app never enables multi-instance, so it does nothing.
package b.s;

import android.content.Context;

import java.util.concurrent.Executor;

public class f {
    public f(Context context, String name, e tracker, Executor executor) {
    }
}
