// Stand-in for AndroidX SwipeRefreshLayout: a pull down from the top of its content turns the refresh indicator on and calls the refresh listener.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {

    public OnRefreshListener listener;
    public float downY = -1;
    /**
     * Only a flag: no spinner is ever drawn, unlike the real layout.
     */
    public boolean refreshing;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // A pull counts only when the content is already scrolled to its top.
            boolean atTop = getChildCount() == 0 || !getChildAt(0).canScrollVertically(-1);
            downY = atTop ? event.getY() : -1;
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && downY >= 0
                && event.getY() - downY > 64 * getResources().getDisplayMetrics().density && listener != null) {
            downY = -1;
            refreshing = true;
            listener.onRefresh();
        }
        // Taking the down keeps the rest of the gesture coming here even when no child wants it.
        return super.dispatchTouchEvent(event) || event.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    // The indicator stays on until the app turns it off.
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
