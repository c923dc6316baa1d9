// Stand-in for the Firebase app entry point: initialising keeps the application context.
package c.b.c;

import android.content.Context;

public class c_2 {
    public static Context context;

    public static void a(Context appContext) {
        context = appContext;
    }
}
