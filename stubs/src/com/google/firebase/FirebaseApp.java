// Stand-in for the Firebase app entry point FirebaseApp: initialising keeps the application context.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    public static Context context;

    /**
     * Returns void here; Firebase's returns the app.
     */
    public static void initializeApp(Context appContext) {
        context = appContext;
    }
}
