// Stand-in for AndroidX FragmentPagerAdapter: each page is a fragment's view.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import b.z.a.a_2;

public abstract class FragmentPagerAdapter extends a_2 {

    public final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object a(ViewGroup container, int position) {
        Fragment fragment = getItem(position);
        fragmentManager.show(fragment, container);
        return fragment;
    }

    @Override
    public boolean a(View view, Object object) {
        return ((Fragment) object).view == view;
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        fragmentManager.remove((Fragment) object, container);
    }
}
