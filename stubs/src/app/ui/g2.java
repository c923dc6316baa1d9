// Stand-in for the push-notification SDK's entry point: keeps what the app initialises it with and talks to no server.
package app.ui;

import android.content.Context;

public class g2 {
    public static h M = new h();
    public static Context context;
    public static String projectNumber;
    public static String appId;
    public static Object openedHandler;
    public static Object receivedHandler;

    public static h d(Context context) {
        h builder = new h();
        builder.a = context;
        return builder;
    }

    public static void a(Context appContext, String googleProjectNumber, String oneSignalAppId, Object opened, Object received) {
        context = appContext;
        projectNumber = googleProjectNumber;
        appId = oneSignalAppId;
        openedHandler = opened;
        receivedHandler = received;
    }

    /** The initialisation builder. */
    public static class h {
        public Context a;
        public Object b;
        public Object c_4;
        public boolean g;
        public boolean i;
        public t j;
    }

    /** How a notification shows while the app is in front. */
    public enum t {
        Notification
    }
}
