// Stand-in for AppCompat's ActionBarDrawerToggle: the toolbar's navigation icon opens and closes the START drawer.
package b.b.k;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import b.b.m.a.d;

public class c_2 implements DrawerLayout.DrawerListener, View.OnClickListener {

    public ToolbarDelegate a;
    public DrawerLayout b_4;
    public d c;
    public boolean e = true;
    public int f;
    public int g;
    public boolean i;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescription, int closeDescription) {
        a = new ToolbarDelegate(toolbar);
        b_4 = drawerLayout;
        c = new d(toolbar.getContext());
        f = openDescription;
        g = closeDescription;
        toolbar.setNavigationOnClickListener(this);
    }

    public void a(float position) {
        c.setProgress(position);
    }

    @Override
    public void onClick(View v) {
        View drawer = b_4.b(Gravity.START);
        if (drawer != null && b_4.d(drawer)) {
            b_4.a(Gravity.START);
        } else {
            b_4.open(Gravity.START);
        }
    }

    @Override
    public void onDrawerOpened(View drawer) {
        a(1.0F);
        if (e) {
            a.a(c, g);
        }
    }

    @Override
    public void onDrawerClosed(View drawer) {
        a(0.0F);
        if (e) {
            a.a(c, f);
        }
    }

    public static class ToolbarDelegate {

        public final Toolbar toolbar;

        public ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        // The toolbar always shows the navigation icon it is given.
        public boolean a() {
            return true;
        }

        public void a(Drawable icon, int description) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(description);
        }
    }
}
