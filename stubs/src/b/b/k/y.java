// Stand-in for AppCompat's window decor action bar: the window's own platform bar.
package b.b.k;

import android.app.ActionBar;

public class y extends a_2 {

    public final ActionBar bar;

    public y(ActionBar bar) {
        this.bar = bar;
    }
}
