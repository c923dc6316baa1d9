/*
 * Checks under Robolectric that creating the application starts ads, Firebase with disk
 * persistence, and OneSignal with its ids and display option. It also checks that start-up still
 * completes when the application metadata is missing.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;
import com.onesignal.OneSignal;
import com.zalvodor.zalvodor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startInitialisesServicesFromManifest() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric creates the application class declared for the package, so this fails if
        // that class is not zalvodor.
        assertTrue(app instanceof zalvodor);
        assertTrue(MobileAds.initialized);
        assertSame(app, FirebaseApp.context);
        assertTrue(FirebaseDatabase.getInstance().persistenceEnabled);
        assertSame(app, OneSignal.context);
        // Both ids must equal what start-up hands to OneSignal.
        assertEquals("00000000-0000-0000-0000-000000000000", OneSignal.appId);
        assertEquals("000000000000", OneSignal.projectNumber);
        assertEquals(OneSignal.OSInFocusDisplayOption.Notification, OneSignal.initBuilder.displayOption);
    }

    @Test
    public void missingMetadataIsCaughtAndAppStarts() {
        Application app = RuntimeEnvironment.getApplication();
        // Clears the metadata and the stored appId, then runs onCreate again. The failure must be
        // caught inside start-up: onCreate returns and no id is set.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = null;
        OneSignal.appId = null;
        app.onCreate();
        assertNull(OneSignal.appId);
    }
}
