package app.elderex.ui;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import com.zalvodor.R;
import com.zalvodor.activity.ElderexActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PageChangeListener implements ViewPager.OnPageChangeListener {

    public final ElderexActivity activity;

    public PageChangeListener(ElderexActivity activity){
        this.activity = activity;
    }
    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // Stored in preferences, so the count survives restarts. It cycles through 0 to 5.
        int count = activity.preferences.preferences.getInt("count", 0);

        // Every sixth page change resets the counter and shows the interstitial ad if it is ready
        if (count == 5){
            activity.preferences.editor.putInt("count", 0);
            activity.preferences.editor.commit();
            Log.d("Kiran", "show inter ad");
            // If the ad is not ready, nothing is shown but the counter has already reset. The next
            // attempt comes six changes later.
            if (activity.interstitialAd.isLoaded()) {
                activity.interstitialAd.show();
                activity.loadInterstitialAd();
            }

        }else {

            activity.preferences.editor.putInt("count", ++count);
            activity.preferences.editor.commit();
        }

        // Set first, because both branches below index the list by currentPosition.
        activity.currentPosition = position;

        if (activity.mode.equalsIgnoreCase("recent")){
            int elderexId = activity.shayaris.get(activity.currentPosition).id;

            // In recent mode the icon comes from a database lookup off the UI thread rather than
            // the in-memory flag; the lookup's thread ends once it is done.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(new CheckFavoriteTask(activity, elderexId));
            executor.shutdown();


        }else {
            if (activity.shayaris.get(activity.currentPosition).favorite){
                activity.favIcon.setImageResource(R.drawable.ic_favorite_white);
            }else {
                activity.favIcon.setImageResource(R.drawable.ic_favorite);
            }
        }
    }
}
