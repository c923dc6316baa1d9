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
    public Bundle h_3;
    public boolean G;

    public Activity g() {
        return activity;
    }

    public String a(int resId) {
        return activity.getString(resId);
    }

    public void e(Bundle args) {
        h_3 = args;
    }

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

    // Runs once the view is set up; an override must set G, as calling this does.
    public void a(Bundle savedInstanceState) {
        G = true;
    }
}
