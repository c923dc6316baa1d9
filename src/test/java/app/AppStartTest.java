package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import app.ui.g2;
import c.b.b.a.g.a.pn2;
import c.b.c.h.g;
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
        assertTrue(app instanceof zalvodor);
        assertTrue(pn2.c().initialized);
        assertSame(app, c.b.c.c_2.context);
        assertTrue(g.b().persistenceEnabled);
        assertSame(app, g2.context);
        assertEquals("00000000-0000-0000-0000-000000000000", g2.appId);
        assertEquals("000000000000", g2.projectNumber);
        assertEquals(g2.t.Notification, g2.M.j);
    }

    @Test
    public void missingMetadataIsCaughtAndAppStarts() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = null;
        g2.appId = null;
        app.onCreate();
        assertNull(g2.appId);
    }
}
