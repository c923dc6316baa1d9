package app.elderex.ui;

import android.view.View;

import com.google.android.gms.ads.AdView;
import com.zalvodor.activity.MainActivity;

public class MainAdListener extends c.b.b.a.a.c_2 {
    public final MainActivity activity;
    public final AdView adView;

    public MainAdListener(MainActivity activity, AdView adView){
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
        // Only this callback does anything: it makes the banner view visible. Every other callback
        // is empty.
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void e() {
    }

    @Override
    public void l() {
    }
}
