// Stand-in for AppCompat's toolbar action bar: the Toolbar becomes the activity's action bar.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class ToolbarActionBar extends ActionBar {

    public Window.Callback windowCallback;

    /**
     * The callback argument goes unused here. AndroidX wraps it and keeps it.
     */
    public ToolbarActionBar(Toolbar toolbar, CharSequence title, Window.Callback callback) {
        Activity activity = (Activity) toolbar.getContext();
        // The platform wraps the window callback (the activity) so the toolbar serves its menu.
        activity.setActionBar(toolbar);
        toolbar.setTitle(title);
        windowCallback = activity.getWindow().getCallback();
    }
}
