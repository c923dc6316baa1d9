// Stand-in for the ads SDK's banner: a load shows a plain placeholder and reports it loaded on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    public AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Never fails: onAdFailedToLoad is never called, and neither ad size nor ad unit is
        // checked, unlike the SDK.
        new Handler(Looper.getMainLooper()).post(() -> {
            TextView banner = new TextView(getContext());
            banner.setText("Ad");
            banner.setGravity(Gravity.CENTER);
            banner.setBackgroundColor(Color.rgb(255, 236, 179));
            banner.setTextColor(Color.BLACK);
            removeAllViews();
            addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }
}
