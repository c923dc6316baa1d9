// Stand-in for AppCompat's ActionBarDrawerToggle: the toolbar's navigation icon opens and closes the START drawer.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener, View.OnClickListener {

    public ToolbarDelegate activityImpl;
    public DrawerLayout drawerLayout;
    public DrawerArrowDrawable slider;
    public boolean drawerIndicatorEnabled = true;
    public int openDrawerContentDescRes;
    public int closeDrawerContentDescRes;
    public boolean warnedForDisplayHomeAsUp;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescription, int closeDescription) {
        activityImpl = new ToolbarDelegate(toolbar);
        this.drawerLayout = drawerLayout;
        slider = new DrawerArrowDrawable(toolbar.getContext());
        openDrawerContentDescRes = openDescription;
        closeDrawerContentDescRes = closeDescription;
        toolbar.setNavigationOnClickListener(this);
    }

    public void setPosition(float position) {
        slider.setProgress(position);
    }

    /**
     * This stub toggles even with drawerIndicatorEnabled off and ignores lock modes. In AndroidX
     * the navigation click toggles only while the indicator is enabled, and it respects the
     * drawer's lock mode.
     */
    @Override
    public void onClick(View v) {
        View drawer = drawerLayout.findDrawerWithGravity(Gravity.START);
        if (drawer != null && drawerLayout.isDrawerOpen(drawer)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            drawerLayout.openDrawer(Gravity.START);
        }
    }

    @Override
    public void onDrawerOpened(View drawer) {
        setPosition(1.0F);
        if (drawerIndicatorEnabled) {
            activityImpl.setActionBarUpIndicator(slider, closeDrawerContentDescRes);
        }
    }

    @Override
    public void onDrawerClosed(View drawer) {
        setPosition(0.0F);
        if (drawerIndicatorEnabled) {
            activityImpl.setActionBarUpIndicator(slider, openDrawerContentDescRes);
        }
    }

    public static class ToolbarDelegate {

        public final Toolbar toolbar;

        public ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        // The toolbar always shows the navigation icon it is given.
        public boolean isNavigationVisible() {
            return true;
        }

        public void setActionBarUpIndicator(Drawable icon, int description) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(description);
        }
    }
}
