// Stand-in for the ads SDK's interstitial: a load makes it ready, showing opens a plain "Ad" dialog.
package c.b.b.a.a;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public class k {
    public final Context context;
    public String unitId;
    public boolean ready;

    public k(Context context) {
        this.context = context;
    }

    public void a(String unitId) {
        this.unitId = unitId;
    }

    public void a(e request) {
        ready = true;
    }

    public boolean a() {
        return ready;
    }

    public void b() {
        ready = false;
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView text = new TextView(context);
        text.setText("Ad");
        text.setTextSize(32);
        text.setGravity(android.view.Gravity.CENTER);
        text.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(text);
        dialog.show();
    }
}
