// Stand-in for AndroidX Fragment: a piece of screen whose view the FragmentManager makes and sets up.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {

    public Activity activity;
    public View view;
    public Bundle arguments;
    public boolean called;

    public Activity getActivity() {
        return activity;
    }

    public String getString(int resId) {
        return activity.getString(resId);
    }

    public void setArguments(Bundle args) {
        arguments = args;
    }

    /**
     * With no activity this stub fails on null. AndroidX throws IllegalStateException for a
     * fragment that is not attached.
     */
    public void startActivity(Intent intent) {
        activity.startActivity(intent);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onDestroyView() {
    }

    // Runs once the view is set up; an override must set called, as calling this does.
    public void onActivityCreated(Bundle savedInstanceState) {
        called = true;
    }
}
