// Stand-in for the ads SDK's initialiser MobileAds: no ad network exists here, it only records that it was started.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static boolean initialized;

    public static void initialize(Context context, String appId, Object settings) {
        initialized = true;
    }
}
