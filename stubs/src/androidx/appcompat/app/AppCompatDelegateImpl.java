// Stand-in for AppCompat's activity delegate: the host, its window, title, callback and action bar.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

public class AppCompatDelegateImpl {

    public Object host;
    public ActionBar actionBar;
    public MenuInflater menuInflater;
    public Window window;
    public CharSequence title;
    public Window.Callback appCompatWindowCallback;

    public AppCompatDelegateImpl(Activity activity) {
        host = activity;
        window = activity.getWindow();
        title = activity.getTitle();
        appCompatWindowCallback = window.getCallback();
    }

    // The window's own bar exists only when the theme asks for one.
    public void initWindowDecorActionBar() {
        Activity activity = (Activity) host;
        if (actionBar == null && activity.getActionBar() != null) {
            actionBar = new WindowDecorActionBar(activity.getActionBar());
        }
    }

    public void invalidateOptionsMenu() {
        ((Activity) host).invalidateOptionsMenu();
    }
}
