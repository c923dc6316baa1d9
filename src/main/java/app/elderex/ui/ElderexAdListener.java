/*
 * Ad callback for the elderex screen that reveals the banner view once an ad loads and ignores
 * every other ad event.
 */
package app.elderex.ui;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.zalvodor.activity.ElderexActivity;

public class ElderexAdListener extends AdListener {

    public final ElderexActivity activity;
    public final AdView adView;

    public ElderexAdListener(ElderexActivity activity, AdView adView){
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
        // Only this callback changes the view; a failed load leaves its visibility as it was.
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClicked() {
    }
}
