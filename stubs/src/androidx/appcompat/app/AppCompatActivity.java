// Stand-in for AppCompat's activity base: a platform Activity with the delegate, fragment manager and back dispatcher.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import b.b.k.n;

public class AppCompatActivity extends Activity {

    public final BackDispatcher g = new BackDispatcher();
    public n delegate;
    public FragmentManager fragmentManager;

    public n i() {
        if (delegate == null) {
            delegate = new n(this);
        }
        return delegate;
    }

    public FragmentManager g() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager(this);
        }
        return fragmentManager;
    }

    @Override
    protected void onDestroy() {
        if (fragmentManager != null) {
            fragmentManager.destroy();
        }
        super.onDestroy();
    }

    public class BackDispatcher {
        // The platform's default back, not the activity's own onBackPressed.
        public void a() {
            finish();
        }
    }
}
