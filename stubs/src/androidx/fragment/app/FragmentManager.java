// Stand-in for AndroidX FragmentManager: runs a fragment's view steps inside its host activity.
package androidx.fragment.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentManager {

    public final Activity activity;

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }

    // onCreateView, the view into the container, onViewCreated, then a(Bundle).
    public View show(Fragment fragment, ViewGroup container) {
        fragment.activity = activity;
        fragment.view = fragment.onCreateView(LayoutInflater.from(activity), container, null);
        container.addView(fragment.view);
        fragment.onViewCreated(fragment.view, null);
        fragment.G = false;
        fragment.a(null);
        if (!fragment.G) {
            throw new IllegalStateException("Fragment " + fragment + " did not call through to super.onActivityCreated()");
        }
        return fragment.view;
    }
}
