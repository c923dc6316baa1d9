// Stand-in for AndroidX ViewPager: shows the adapter's current page, keeps its neighbours made, pages on a horizontal fling.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ViewPager extends FrameLayout {

    public List<OnPageChangeListener> onPageChangeListeners;
    public PagerAdapter adapter;
    public int current;
    public int offscreenLimit = 1;
    public final Map<Integer, Object> pages = new HashMap<>();
    public final GestureDetector flings;
    public float downX;
    public float downY;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        flings = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
                // Only a horizontal fling turns the page, by one step and without animation;
                // AndroidX pages follow the finger and settle by drag distance and velocity.
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                setCurrentItem(current + (velocityX < 0 ? 1 : -1));
                return true;
            }
        });
    }

    public void setAdapter(PagerAdapter newAdapter) {
        removePages();
        adapter = newAdapter;
        adapter.pager = this;
        current = 0;
        populate();
    }

    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (item != current) {
            current = item;
            populate();
            if (onPageChangeListeners != null) {
                for (OnPageChangeListener listener : onPageChangeListeners) {
                    // Only onPageSelected is called; onPageScrolled and onPageScrollStateChanged
                    // never are, unlike AndroidX.
                    listener.onPageSelected(item);
                }
            }
        }
    }

    public void setOffscreenPageLimit(int limit) {
        // Values below 1 are kept as given; AndroidX raises them to 1.
        offscreenLimit = limit;
        populate();
    }

    // Called by the adapter's notifyDataSetChanged(): every page is made again, and the current one
    // is kept in range.
    public void rebuild() {
        removePages();
        int last = adapter.getCount() - 1;
        if (current > last && last >= 0) {
            current = -1;
            setCurrentItem(last);
        } else {
            populate();
        }
    }

    public void removePages() {
        for (Map.Entry<Integer, Object> page : pages.entrySet()) {
            adapter.destroyItem(this, page.getKey(), page.getValue());
        }
        pages.clear();
    }

    // Makes the pages within the offscreen limit of the current one, removes the others, shows only the current.
    public void populate() {
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            boolean near = Math.abs(i - current) <= offscreenLimit;
            if (near && !pages.containsKey(i)) {
                pages.put(i, adapter.instantiateItem(this, i));
            } else if (!near && pages.containsKey(i)) {
                adapter.destroyItem(this, i, pages.remove(i));
            }
        }
        Object shown = pages.get(current);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Pages are not laid out side by side: every child except the current page is GONE.
            child.setVisibility(shown != null && adapter.isViewFromObject(child, shown) ? VISIBLE : GONE);
        }
    }

    // A sideways drag belongs to the pager: the page under the finger is cancelled and gets no tap.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            return false;
        }
        float dx = Math.abs(event.getX() - downX);
        return dx > ViewConfiguration.get(getContext()).getScaledTouchSlop() && dx > Math.abs(event.getY() - downY);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        flings.onTouchEvent(event);
        super.dispatchTouchEvent(event);
        return true;
    }

    public interface OnPageChangeListener {
        void onPageScrollStateChanged(int state);

        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);
    }
}
