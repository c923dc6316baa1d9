// Stand-in for AndroidX FragmentManager: runs a fragment's view steps inside its host activity.
package androidx.fragment.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {

    public final Activity activity;
    public final List<Fragment> shown = new ArrayList<>();

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }

    // onCreateView, the view into the container, onViewCreated, then onActivityCreated(Bundle).
    public View show(Fragment fragment, ViewGroup container) {
        fragment.activity = activity;
        shown.add(fragment);
        fragment.view = fragment.onCreateView(LayoutInflater.from(activity), container, null);
        container.addView(fragment.view);
        fragment.onViewCreated(fragment.view, null);
        fragment.called = false;
        fragment.onActivityCreated(null);
        // AndroidX throws SuperNotCalledException here, not IllegalStateException.
        if (!fragment.called) {
            throw new IllegalStateException("Fragment " + fragment + " did not call through to super.onActivityCreated()");
        }
        return fragment.view;
    }

    // The page's view leaves its container; the fragment stays attached.
    public void remove(Fragment fragment, ViewGroup container) {
        container.removeView(fragment.view);
        shown.remove(fragment);
        fragment.onDestroyView();
    }

    // The host is destroyed: each fragment's view goes, and the fragment no longer has an activity.
    public void destroy() {
        for (Fragment fragment : shown) {
            fragment.onDestroyView();
            fragment.activity = null;
        }
        shown.clear();
    }
}
