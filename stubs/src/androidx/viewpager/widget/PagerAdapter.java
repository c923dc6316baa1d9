// Stand-in for AndroidX PagerAdapter: makes and removes a ViewPager's pages.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {

    public ViewPager pager;

    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract boolean isViewFromObject(View view, Object object);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    // The data changed: the pager rebuilds its pages.
    public void notifyDataSetChanged() {
        // Unlike AndroidX, which asks getItemPosition, every page is remade.
        if (pager != null) {
            pager.rebuild();
        }
    }
}
