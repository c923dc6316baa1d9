package app.elderex.ui;

import android.view.View;

import com.google.android.gms.ads.AdView;
import com.zalvodor.activity.ElderexActivity;

public class ElderexAdListener extends c.b.b.a.a.c_2 {

    public final ElderexActivity activity;
    public final AdView adView;

    public ElderexAdListener(ElderexActivity activity, AdView adView){
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(int errorCode) {
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
        // Only this callback changes anything: it makes the banner view visible. All other
        // callbacks do nothing.
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void e() {
    }

    @Override
    public void l() {
    }
}
