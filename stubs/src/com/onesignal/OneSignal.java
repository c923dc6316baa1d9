// Stand-in for the push-notification SDK's entry point OneSignal: keeps what the app initialises it with and talks to no server.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public static Builder initBuilder = new Builder();
    public static Context context;
    public static String projectNumber;
    public static String appId;
    public static Object openedHandler;
    public static Object receivedHandler;

    public static Builder startInit(Context context) {
        Builder builder = new Builder();
        builder.context = context;
        return builder;
    }

    public static void init(Context appContext, String googleProjectNumber, String oneSignalAppId, Object opened, Object received) {
        context = appContext;
        projectNumber = googleProjectNumber;
        appId = oneSignalAppId;
        openedHandler = opened;
        receivedHandler = received;
    }

    /** The initialisation builder. */
    public static class Builder {
        public Context context;
        public Object notificationOpenedHandler;
        public Object notificationReceivedHandler;
        public boolean unsubscribeWhenNotificationsAreDisabled;
        public boolean displayOptionCarryOver;
        public OSInFocusDisplayOption displayOption;
    }

    /** How a notification shows while the app is in front. */
    public enum OSInFocusDisplayOption {
        Notification
    }
}
