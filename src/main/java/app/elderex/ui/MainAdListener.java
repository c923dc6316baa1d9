/*
 * Ad callback for the main screen whose only action is making the banner view visible once an ad
 * has loaded.
 */
package app.elderex.ui;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.zalvodor.activity.MainActivity;

public class MainAdListener extends AdListener {
    public final MainActivity activity;
    public final AdView adView;

    public MainAdListener(MainActivity activity, AdView adView){
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdLoaded() {
        // Every other callback has an empty body, so failures, clicks and closes leave the view as
        // it is.
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClicked() {
    }
}
