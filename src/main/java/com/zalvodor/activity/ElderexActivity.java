/*
 * Shows a swipeable pager of Elderex items, with copy, share and favourite buttons, under a title
 * that depends on how the screen was opened. Intent extras pick one of three sources. An "id"
 * extra loads a category in the background. A "mode" of "recent" uses a list passed in the intent.
 * Anything else loads favourites. The activity exposes its views and state as public fields and
 * passes itself to every loading task and listener it creates. It also starts a banner ad and an
 * interstitial ad request on creation.
 */
package com.zalvodor.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import app.ui.elderex.ElderexPagerAdapter;
import app.model.Elderex;
import app.settings.PreferencesHelper;
import app.elderex.ui.BackClickListener;
import app.elderex.ui.CheckFavoriteTask;
import app.elderex.ui.CopyClickListener;
import app.elderex.ui.FavoriteClickListener;
import app.elderex.ui.LoadCategoryTask;
import app.elderex.ui.LoadFavoritesTask;
import app.elderex.ui.PageChangeListener;
import app.elderex.ui.ShareClickListener;
import app.elderex.ui.ElderexAdListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.zalvodor.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ElderexActivity extends AppCompatActivity {

    public ElderexPagerAdapter elderexAdapter;
    public AppCompatTextView titleText;
    public ViewPager viewPager;
    public AppCompatImageView backButton;
    public AppCompatImageView favIcon;
    public AppCompatTextView noContentText;
    public LinearLayout copyButton;
    public LinearLayout shareButton;
    public LinearLayout favButton;
    public LinearLayout dataLayout;
    /**
     * Items shown by the pager; in recent mode this is the "shayaris" parcelable list from the
     * intent.
     */
    public List<Elderex> shayaris;
    /**
     * Index of the page in focus; in recent mode it is set from the "pos" extra before the pager
     * jumps there.
     */
    public int currentPosition = 0;
    /**
     * Holds "Recent" only when the recent branch runs; stays empty for category and favourite
     * screens.
     */
    public String mode = "";
    public PreferencesHelper preferences;
    public boolean loaded = false;

    // Interstitial Ads
    public InterstitialAd interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elderex);

        // View Pager
        viewPager = findViewById(R.id.view_pager);
        // Toolbar
        backButton = findViewById(R.id.back);
        copyButton = findViewById(R.id.copy);
        shareButton = findViewById(R.id.share);
        titleText = findViewById(R.id.title);
        favButton = findViewById(R.id.fav);
        favIcon = findViewById(R.id.fav_icon);
        //no content text
        noContentText = findViewById(R.id.no_content);
        dataLayout = findViewById(R.id.data);

        preferences = new PreferencesHelper(this);

        // "id" is checked first, so it wins even if "mode" is also present. MainActivity's
        // favourites item sends mode "fav", which is not "recent" and so reaches the final branch.
        if (getIntent().hasExtra("id")) {
            int categoryId = getIntent().getIntExtra("id", 0);
            String title = getIntent().getStringExtra("title");
            titleText.setText(title);
            // Each branch makes its own one-thread executor; shutdown() right after execute()
            // still lets the queued task run, then lets the thread end without accepting more
            // work.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(new LoadCategoryTask(this,categoryId));
            executor.shutdown();
        } else if (getIntent().hasExtra("mode") && getIntent().getStringExtra("mode").
                equalsIgnoreCase("recent")) {
            mode = "Recent";
            titleText.setText("Recent");
            shayaris = getIntent().getParcelableArrayListExtra("shayaris");
            if (shayaris.size() > 0) {
                elderexAdapter = new ElderexPagerAdapter(this, shayaris);
                viewPager.setAdapter(elderexAdapter);
                // The icon reflects the item at currentPosition, which is still 0 here because the
                // "pos" extra is read only below.
                if (shayaris.get(currentPosition).favorite) {
                    favIcon.setImageResource(R.drawable.ic_favorite_white);
                } else {
                    favIcon.setImageResource(R.drawable.ic_favorite);
                }
                dataLayout.setVisibility(View.VISIBLE);
                noContentText.setVisibility(View.GONE);
            } else {
                dataLayout.setVisibility(View.GONE);
                noContentText.setVisibility(View.VISIBLE);
            }
            // Read after the adapter is attached, so setCurrentItem moves a populated pager to the
            // passed position.
            currentPosition = getIntent().getIntExtra("pos", 0);
            viewPager.setCurrentItem(currentPosition);
            int id = shayaris.get(currentPosition).id;
            //load favorite and change button
            ExecutorService executor = Executors.newSingleThreadExecutor();
            // The favourite check runs for the id of the item at the passed position, not at index
            // 0.
            executor.execute(new CheckFavoriteTask(this,id));
            executor.shutdown();
        } else {
            titleText.setText("Favourite");
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(new LoadFavoritesTask(this));
            executor.shutdown();
        }

        // Runs for every branch, after the chosen loading work has been queued.
        loadInterstitialAd();

        // register the page change listener on the pager
        PageChangeListener pageChangeListener = new PageChangeListener(this);
        // The listener list onPageChangeListeners is created on demand, so it must exist before
        // adding to it.
        if (viewPager.onPageChangeListeners == null) {
            viewPager.onPageChangeListeners = new ArrayList<>();
        }
        viewPager.onPageChangeListeners.add(pageChangeListener);

        //back button clicked
        backButton.setOnClickListener(new BackClickListener(this));

        //copy button clicked
        copyButton.setOnClickListener(new CopyClickListener(this));

        //share button clicked
        shareButton.setOnClickListener(new ShareClickListener(this));

        //favourite button clicked
        favButton.setOnClickListener(new FavoriteClickListener(this));


        // Ads
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new ElderexAdListener(this,adView));
    }

    //load intersitial ad
    public final void loadInterstitialAd() {
        // Each call replaces the field with a new instance and starts a fresh request, using the
        // unit id from string resources.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersitial_ad_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

}
