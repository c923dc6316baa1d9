// Stand-in for Room's MultiInstanceInvalidationClient; the app never enables multi-instance, so it does nothing.
package androidx.room;

import android.content.Context;

import java.util.concurrent.Executor;

public class MultiInstanceInvalidationClient {
    public MultiInstanceInvalidationClient(Context context, String name, InvalidationTracker tracker, Executor executor) {
    }
}
