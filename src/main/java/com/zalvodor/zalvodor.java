package com.zalvodor;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;
import com.onesignal.OneSignal;

public class zalvodor extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, null, null);
        FirebaseApp.initializeApp(this);
        FirebaseDatabase.getInstance().setPersistenceEnabled(true);
        // configure the notification builder, then initialise it from the manifest metadata
        OneSignal.Builder builder = OneSignal.startInit(this);
        builder.displayOptionCarryOver = false;
        builder.displayOption = OneSignal.OSInFocusDisplayOption.Notification;
        builder.unsubscribeWhenNotificationsAreDisabled = true;
        // The earlier builder's displayOption survives only when its displayOptionCarryOver flag was set.
        OneSignal.Builder previous = OneSignal.initBuilder;
        if (previous.displayOptionCarryOver) {
            builder.displayOption = previous.displayOption;
        }
        OneSignal.initBuilder = builder;
        // The context is read out before builder.context is cleared, so it is still available below.
        Context context = builder.context;
        builder.context = null;
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String projectNumber = metaData.getString("onesignal_google_project_number");
            // A project number longer than four characters loses its first four; for example
            // "abcd12345" becomes "12345".
            OneSignal.init(context, projectNumber != null && projectNumber.length() > 4 ? projectNumber.substring(4) : projectNumber,
                    metaData.getString("onesignal_app_id"), OneSignal.initBuilder.notificationOpenedHandler, OneSignal.initBuilder.notificationReceivedHandler);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
