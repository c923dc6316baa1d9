// Stand-in for AndroidX PagerAdapter: makes and removes a ViewPager's pages.
package b.z.a;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public abstract class a_2 {

    public ViewPager pager;

    public abstract int a();

    public abstract Object a(ViewGroup container, int position);

    public abstract boolean a(View view, Object object);

    public abstract void a(ViewGroup container, int position, Object object);

    // The data changed: the pager rebuilds its pages.
    public void b() {
        if (pager != null) {
            pager.rebuild();
        }
    }
}
