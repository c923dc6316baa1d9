// Stand-in for AppCompat's activity delegate: the host, its window, title, callback and action bar.
package b.b.k;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

public class n {

    public Object e_3;
    public a_2 j_2;
    public MenuInflater k;
    public Window g_3;
    public CharSequence l;
    public Window.Callback h;

    public n(Activity activity) {
        e_3 = activity;
        g_3 = activity.getWindow();
        l = activity.getTitle();
        h = g_3.getCallback();
    }

    // The window's own bar exists only when the theme asks for one.
    public void j() {
        Activity activity = (Activity) e_3;
        if (j_2 == null && activity.getActionBar() != null) {
            j_2 = new y(activity.getActionBar());
        }
    }

    public void b() {
        ((Activity) e_3).invalidateOptionsMenu();
    }
}
