// Stand-in for AppCompat's activity base: a platform Activity with the delegate, fragment manager and back dispatcher.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends Activity {

    public final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher();
    public AppCompatDelegateImpl delegate;
    public FragmentManager fragmentManager;

    public AppCompatDelegateImpl getDelegate() {
        if (delegate == null) {
            delegate = new AppCompatDelegateImpl(this);
        }
        return delegate;
    }

    public FragmentManager getSupportFragmentManager() {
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

    /**
     * Finishes unconditionally here. AndroidX's dispatcher first offers back to enabled callbacks.
     */
    public class OnBackPressedDispatcher {
        // The platform's default back, not the activity's own onBackPressed.
        public void onBackPressed() {
            finish();
        }
    }
}
