/*
 * Hosts the category list for one type. newInstance stores the type in the arguments.
 * onViewCreated finds the list, starts loading an interstitial ad and opens the preferences, then
 * hands the type to a CategoryLoader on a background thread. The loader later sets the adapter,
 * and its tap handler uses the ad and preferences kept here.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.zalvodor.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.settings.PreferencesHelper;

public class CategoryFragment extends Fragment{

    public RecyclerView recyclerView;
    public InterstitialAd interstitialAd;
    public PreferencesHelper preferences;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_status_list, container, false);
    }

    /**
     * The "type" key must match the one onViewCreated reads back.
     */
    public static Fragment newInstance(String type){
         Fragment fragment = new CategoryFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.elderex_category);
        initInterstitialAd();
        // Set before the loader starts, as its tap handler reads these preferences and the ad.
        preferences = new PreferencesHelper(getActivity());
        String type = arguments.getString("type");
        // The query runs off the main thread; the loader posts its results back itself. The thread
        // ends once the loader is done.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new CategoryLoader(this, type));
        executor.shutdown();
    }

    /**
     * Each call replaces the ad with a new one and starts loading it; the loader calls it again
     * right after showing an ad, so the next threshold has a fresh ad loading.
     */
    public final void initInterstitialAd(){

        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(getString(R.string.intersitial_ad_id));
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        interstitialAd.loadAd(requestBuilder.build());
    }
}
