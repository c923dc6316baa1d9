/*
 * Main screen of the app. It makes the toolbar the action bar by working directly on the AppCompat
 * delegate, then wires a navigation drawer toggle. It builds four labelled tabs tied to a
 * ViewPager fed by TabsPagerAdapter, and loads a banner ad. Drawer items open favourites in
 * ElderexActivity, the store listing, a share sheet, the privacy policy or the developer page.
 * Back needs two presses within two seconds before it is dispatched.
 */
package com.zalvodor.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.app.WindowDecorActionBar;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import app.elderex.adapter.TabsPagerAdapter;
import app.elderex.ui.MainAdListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.zalvodor.R;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    public Toolbar toolbar;
    public DrawerLayout drawerLayout;
    public ViewPager viewPager;
    public TabLayout tabLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Toolbar
        toolbar = findViewById(R.id.toolbar);
        // ViewPager
        viewPager = findViewById(R.id.view_pager);
        // TabLayout
        tabLayout = findViewById(R.id.tablayout);

        // use the toolbar as the action bar
        AppCompatDelegateImpl delegate = getDelegate();
        // The toolbar takeover below runs only when the delegate's host is an Activity; otherwise
        // the action bar is left as it is.
        if (delegate.host instanceof Activity) {
            delegate.initWindowDecorActionBar();
            ActionBar actionBar = delegate.actionBar;
            // A bar already supplied by the window decor cannot be replaced by the toolbar, so
            // this fails fast with the theme advice in the message.
            if (actionBar instanceof WindowDecorActionBar) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            // The inflater is cleared and the old bar is destroyed before the new one is
            // installed.
            delegate.menuInflater = null;
            if (actionBar != null) {
                actionBar.onDestroy();
            }
            Window window = delegate.window;
            if (toolbar != null) {
                Object host = delegate.host;
                // Inside this branch the host is always an Activity, so the activity's own title
                // is the one passed in.
                ToolbarActionBar toolbarActionBar = new ToolbarActionBar(toolbar,
                        host instanceof Activity ? ((Activity) host).getTitle() : delegate.title, delegate.appCompatWindowCallback);
                delegate.actionBar = toolbarActionBar;
                // The window callback has to follow whichever action bar is active; with no
                // toolbar it reverts to delegate.appCompatWindowCallback.
                window.setCallback(toolbarActionBar.windowCallback);
            } else {
                delegate.actionBar = null;
                window.setCallback(delegate.appCompatWindowCallback);
            }
            // Invalidating after the swap makes the options menu get prepared against the newly
            // installed bar.
            delegate.invalidateOptionsMenu();
        }
        drawerLayout = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        // Registering the toggle as the drawer listener lets it follow the drawer as it opens and
        // closes.
        drawerLayout.setDrawerListener(toggle);
        // sync the toggle indicator with the current drawer state
        DrawerLayout toggleLayout = toggle.drawerLayout;
        View drawer = toggleLayout.findDrawerWithGravity(Gravity.START);
        // 1.0 draws the indicator in its open-drawer state and 0.0 in its closed state. A drawer
        // that starts closed therefore gives 0.0.
        toggle.setPosition((drawer != null && toggleLayout.isDrawerOpen(drawer)) ? 1.0F : 0.0F);
        if (toggle.drawerIndicatorEnabled) {
            DrawerArrowDrawable arrowDrawable = toggle.slider;
            View openDrawer = toggleLayout.findDrawerWithGravity(Gravity.START);
            // Description closeDrawerContentDescRes is used while the drawer is open,
            // openDrawerContentDescRes while it is closed.
            int description = (openDrawer != null && toggleLayout.isDrawerOpen(openDrawer)) ? toggle.closeDrawerContentDescRes : toggle.openDrawerContentDescRes;
            // Because warnedForDisplayHomeAsUp is set right after, this warning is logged at most
            // once per toggle.
            if (!toggle.warnedForDisplayHomeAsUp && !toggle.activityImpl.isNavigationVisible()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                toggle.warnedForDisplayHomeAsUp = true;
            }
            // Installs the arrow drawable as the up indicator, with the description chosen above.
            toggle.activityImpl.setActionBarUpIndicator(arrowDrawable, description);
        }

        NavigationView navigationView = findViewById(R.id.navigation_view);
        // A null tint list shows the menu icons in their own colours instead of tinting them.
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(this);

        // Setup Adapter to ViewPager
        TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
        // add tabs
        TabLayout.Tab recentTab = tabLayout.newTab();
        recentTab.setText(getString(R.string.recent));
        // The second argument is true only while tabs is empty, which holds just for the first tab
        // added.
        tabLayout.addTab(recentTab, tabLayout.tabs.isEmpty());
        TabLayout.Tab nepaliTab = tabLayout.newTab();
        nepaliTab.setText(getString(R.string.nepali));
        tabLayout.addTab(nepaliTab, tabLayout.tabs.isEmpty());
        TabLayout.Tab englishTab = tabLayout.newTab();
        englishTab.setText(getString(R.string.english));
        tabLayout.addTab(englishTab, tabLayout.tabs.isEmpty());
        TabLayout.Tab hindiTab = tabLayout.newTab();
        hindiTab.setText(getString(R.string.hindi));
        tabLayout.addTab(hindiTab, tabLayout.tabs.isEmpty());
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setAdapter(adapter);
        // Index 1 opens the second page, which comes after the "recent" page in tab order.
        viewPager.setCurrentItem(1);
        // The limit counts pages on each side; with four pages, the furthest is three away, so
        // every page stays alive while swiping.
        viewPager.setOffscreenPageLimit(4);

        // Ads
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new MainAdListener(this,adView));
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each item closes the start drawer before launching. drawer_fav uses break instead of
        // return, so its result comes from the final super call.
        switch (item.getItemId()) {
            case R.id.drawer_fav:
                drawerLayout.closeDrawer(Gravity.START);
                Intent intent = new Intent(this, ElderexActivity.class);
                intent.putExtra("mode", "fav");
                startActivity(intent);
                break;
            case R.id.drawer_rate:
                drawerLayout.closeDrawer(Gravity.START);
                // The market: scheme needs an app that handles it. If none does,
                // ActivityNotFoundException sends the user to the store's web page instead.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store screen off the back stack, and NEW_DOCUMENT with
                // MULTIPLE_TASK opens it in its own task.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                return true;
            case R.id.drawer_share:
                drawerLayout.closeDrawer(Gravity.START);
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The shared text names a fixed package id rather than getPackageName().
                share.putExtra(Intent.EXTRA_TEXT, "Nepali Elderex App Click Here To Download 👇" + "\n" +
                        "http://play.google.com/store/apps/details?id=com.zalvodor");
                startActivity(Intent.createChooser(share, "Share Via"));
                return true;
            case R.id.drawer_privacy:
                drawerLayout.closeDrawer(Gravity.START);
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url)));
                startActivity(browserIntent);
                return true;
            case R.id.drawer_feedback:
                drawerLayout.closeDrawer(Gravity.START);
                Intent feedbackIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
                startActivity(feedbackIntent);
                return true;
        }
        // Ids not matched above, and drawer_fav after its break, return whatever the superclass
        // menu handler returns.
        return super.onOptionsItemSelected(item);
    }
 /**
  * Set by the first back press and cleared by a delayed runnable.
  */
 public boolean backPressedOnce = false;
    @Override
    public void onBackPressed() {
        // Only a second press within two seconds of the first reaches onBackPressedDispatcher.onBackPressed().
        if (backPressedOnce){
            onBackPressedDispatcher.onBackPressed();
        } else {
            backPressedOnce = true;
            Toast.makeText(this, "Please click back again to exit", Toast.LENGTH_SHORT).show();
            // The reset is posted on the creating thread's looper. For example, a press at 0 s
            // followed by one at 1.5 s exits. If the second press comes at 2.5 s, the flag has
            // been cleared, so the toast shows again.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    backPressedOnce = false;
                }
            }, 2000);
        }
    }
}
