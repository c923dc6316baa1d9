package com.zalvodor;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import c.b.b.a.g.a.pn2;
import c.b.c.c_2;
import c.b.c.h.g;
import app.ui.g2;

public class zalvodor extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        pn2.c().a(this,null,null);
        c_2.a(this);
        g.b().a(true);
        // configure the notification builder, then initialise it from the manifest metadata
        g2.h builder = g2.d(this);
        builder.i = false;
        builder.j = g2.t.Notification;
        builder.g = true;
        // The earlier builder's j survives only when its i flag was set.
        g2.h previous = g2.M;
        if (previous.i) {
            builder.j = previous.j;
        }
        g2.M = builder;
        // The context is read out before a is cleared, so it is still available below.
        Context context = builder.a;
        builder.a = null;
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String projectNumber = metaData.getString("onesignal_google_project_number");
            // A project number longer than four characters loses its first four; for example
            // "abcd12345" becomes "12345".
            g2.a(context, projectNumber != null && projectNumber.length() > 4 ? projectNumber.substring(4) : projectNumber,
                    metaData.getString("onesignal_app_id"), g2.M.b, g2.M.c_4);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
