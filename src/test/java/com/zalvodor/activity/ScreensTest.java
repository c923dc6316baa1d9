/*
 * Drives the app's screens under Robolectric: the splash seeding the Category table and handing
 * off to the main screen, the main screen's drawer, tabs and lists, the category pager with
 * favourites, copy, share and dialogs, the drawer's links, and the double-press exit. Most tests
 * start from main(), which replays the splash's own hand-off so the main screen gets that launch
 * intent and a filled database. Results produced off the main thread are awaited with await(),
 * which polls while draining the paused main looper, and read back through sql() on a separate
 * read-only connection. reset() nulls DatabaseProvider.instance around every test so none inherits
 * the previous one's.
 */
package com.zalvodor.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.database.DatabaseProvider;
import app.ui.fragment.CategoryFragment;
import app.ui.fragment.CategoryLoader;
import com.zalvodor.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void reset() {
        DatabaseProvider.instance = null;
    }

    @Test
    public void splashSavesCategoriesGoesFullScreenAndOpensMainAfterThreeSeconds() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The package's launch intent must name the splash class, so this pins the app's entry
        // point.
        assertEquals(SplashActivtiy.class.getName(), launch.getComponent().getClassName());
        long start = SystemClock.uptimeMillis();
        Activity splash = Robolectric.buildActivity(SplashActivtiy.class, launch).setup().get();
        long created = SystemClock.uptimeMillis();
        assertNotEquals(0, splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Groups Category rows by type in order of their first id as type:count:min:max, so
        // Nepali:12:1:12 means 12 rows with ids 1 to 12, English has 16 rows from 21 to 36 and
        // Hindi 17 from 40 to 56, 45 rows in all. It is polled because the rows may land after
        // setup() returns.
        await(() -> "Nepali:12:1:12 English:16:21:36 Hindi:17:40:56".equals(sql(
                "SELECT group_concat(v, ' ') FROM (SELECT type || ':' || count(*) || ':' || min(id) || ':' || max(id) v"
                        + " FROM Category GROUP BY type ORDER BY min(id))")));
        // The 3 s delay starts while the splash is being created: not before start, not after created.
        idleFor(start + 2999 - SystemClock.uptimeMillis());
        // start + 2999 is 1 ms before the earliest the 3000 ms deadline can fall, so nothing may
        // have been started yet.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // created + 3000 is the latest the deadline can fall, so by then MainActivity must have
        // been started.
        idleFor(created + 3000 - SystemClock.uptimeMillis());
        // This also consumes that recorded start, so it cannot be counted again in the recreate
        // check below.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // A splash recreated (or left) within the 3 s drops its pending start: the main screen opens once.
        ActivityController<SplashActivtiy> rotated = Robolectric.buildActivity(SplashActivtiy.class).setup();
        // recreate() replaces the splash with a new instance, and both instances' delays would
        // fall within the next 3000 ms.
        rotated.recreate();
        idleFor(3000);
        // getNextStartedActivity removes what it returns, so a non-null first call followed by a
        // null second call means exactly one start was recorded.
        assertNotNull(shadowOf(rotated.get()).getNextStartedActivity());
        assertNull(shadowOf(rotated.get()).getNextStartedActivity());
    }

    @Test
    public void categoriesLoadingWhenTheMainScreenIsLeftAreDropped() throws Exception {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        // Taken before the screen is destroyed, because destroy() empties the manager's shown list
        // and nulls each fragment's activity.
        CategoryFragment nepali = (CategoryFragment) screen.get().getSupportFragmentManager().shown.get(1);
        screen.pause().stop().destroy();
        // The loader runs on its own thread, where an exception would not fail the test, so the
        // handler records it and join() makes the check wait for the thread to end.
        Throwable[] thrown = new Throwable[1];
        Thread loader = new Thread(new CategoryLoader(nepali, "Nepali"));
        loader.setUncaughtExceptionHandler((thread, error) -> thrown[0] = error);
        loader.start();
        loader.join();
        assertNull(thrown[0]);
    }

    @Test
    public void mainScreenTogglesDrawerSwitchesTabsListsCategoriesAndShowsBanner() {
        MainActivity m = main();
        assertNotNull(m.getActionBar());
        assertEquals(m.getTitle(), m.toolbar.getTitle());
        View drawer = m.drawerLayout.findDrawerWithGravity(Gravity.START);
        // Each navigation-icon click flips the START drawer, so two clicks leave it closed again.
        navIcon(m).performClick();
        assertTrue(m.drawerLayout.isDrawerOpen(drawer));
        navIcon(m).performClick();
        assertFalse(m.drawerLayout.isDrawerOpen(drawer));
        String[] tabs = {"Recent", "Nepali", "English", "Hindi"};
        for (int i = 0; i < 4; i++) {
            assertEquals(tabs[i], m.tabLayout.tabs.get(i).view.getText().toString());
        }
        // The main screen opens on tab 1 (Nepali), not on tab 0 (Recent).
        assertEquals(1, m.viewPager.current);
        assertTrue(m.tabLayout.tabs.get(1).view.isSelected());
        String[][] firsts = {{"12", "Break Up"}, {"16", "Happy Birthday"}, {"17", "PaGli"}};
        int[] icons = {R.drawable.i_breakup_icon, R.drawable.i_birthday_cake_icon, R.drawable.i_pagli_icon};
        // Goes 3, 2, 1 so that every tab, including the starting tab 1, is reached by a click away
        // from another tab. firsts and icons are indexed t - 1 because tab 0 is not checked.
        for (int t = 3; t >= 1; t--) {
            RecyclerView list = list(m, t);
            assertTrue(m.tabLayout.tabs.get(t).view.isSelected());
            // Row counts match the splash test's categories per type (12, 16, 17) and are compared
            // as text.
            assertEquals(firsts[t - 1][0], "" + list.column.getChildCount());
            View row = list.column.getChildAt(0);
            assertEquals(firsts[t - 1][1], ((TextView) row.findViewById(R.id.category)).getText().toString());
            // getCreatedFromResId gives the resource the drawable was loaded from, so the icon is
            // checked by its id and not by its pixels.
            assertEquals(icons[t - 1], shadowOf(((ImageView) row.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
        }
        assertEquals(View.VISIBLE, m.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void categoryPagerPagesCopiesSharesShowsAdsAndGoesBack() {
        MainActivity m = main();
        tapCategory(m, 1, 0);
        ElderexActivity empty = open(m);
        await(() -> empty.noContentText.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.dataLayout.getVisibility());

        tapCategory(m, 1, 3);
        ElderexActivity e = open(m);
        assertEquals("Love Elderex", e.titleText.getText().toString());
        // The adapter is set only once loading ends, and the reads below depend on it.
        await(() -> e.elderexAdapter != null);
        assertEquals(2, e.shayaris.get(0).id);
        assertEquals(sql("SELECT shayri FROM Shayri WHERE id = 2"), shown(e));
        // Marks the page-1 item (id 2). After the swipe the id 1 page shows ic_favorite, the
        // unmarked icon, and swiping back to id 2 shows ic_favorite_white, the marked one.
        e.favButton.performClick();
        swipe(e, 1);
        assertEquals(1, e.viewPager.current);
        assertEquals(sql("SELECT shayri FROM Shayri WHERE id = 1"), shown(e));
        assertEquals(R.drawable.ic_favorite, icon(e));

        e.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(shown(e), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        e.shareButton.performClick();
        Intent chooser = shadowOf(e).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(shown(e), chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        swipe(e, -1);
        assertEquals(R.drawable.ic_favorite_white, icon(e));

        // Two swipes (forward, back) have happened already. i = 3 to 6 adds four more, alternating
        // direction, and no dialog may be up before any of them, so the dialog comes with the
        // sixth swipe.
        for (int i = 3; i <= 6; i++) {
            assertEquals(0, ShadowDialog.getShownDialogs().size());
            swipe(e, i % 2 == 1 ? 1 : -1);
        }
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        // ShadowDialog counts dialogs from every activity, so taps on the main screen add to the
        // same tally: the English tap leaves it at one and the Hindi tap brings it to two.
        tapCategory(m, 2, 0);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        tapCategory(m, 3, 0);
        assertEquals(2, ShadowDialog.getShownDialogs().size());

        e.backButton.performClick();
        assertTrue(e.isFinishing());
    }

    @Test
    public void favouritesToggleRowsListThemAndLeaveWhenNoneRemain() {
        ElderexActivity none = Robolectric.buildActivity(ElderexActivity.class).setup().get();
        await(() -> none.noContentText.getVisibility() == View.VISIBLE);
        assertEquals("Favourite", none.titleText.getText().toString());

        MainActivity m = main();
        tapCategory(m, 1, 3);
        ElderexActivity e = open(m);
        await(() -> e.elderexAdapter != null);
        // Marks id 2 on the first page and then id 1 after the swipe. The table is polled because
        // the writes may land after the clicks return.
        e.favButton.performClick();
        assertTrue(e.shayaris.get(0).favorite);
        assertEquals(R.drawable.ic_favorite_white, icon(e));
        swipe(e, 1);
        e.favButton.performClick();
        await(() -> "1,2".equals(sql("SELECT group_concat(id) FROM Shayri WHERE fav = 1")));

        navIcon(m).performClick();
        drawerRow(m, 0).performClick();
        ElderexActivity f = open(m);
        await(() -> f.elderexAdapter != null);
        assertEquals(2, f.shayaris.size());
        assertEquals(View.VISIBLE, f.dataLayout.getVisibility());
        // Unmarking on the favourites screen drops the item from the list at once, so 2 items
        // become 1 and the remaining one is the one on show.
        f.favButton.performClick();
        assertEquals(1, f.shayaris.size());
        assertEquals(f.shayaris.get(0).text, shown(f));
        await(() -> "2".equals(sql("SELECT group_concat(id) FROM Shayri WHERE fav = 1")));
        // With one favourite left the screen stays, and unmarking that last one finishes it.
        assertFalse(f.isFinishing());
        f.favButton.performClick();
        assertTrue(f.isFinishing());
    }

    @Test
    public void drawerItemsCloseDrawerAndOpenTheirTargets() {
        MainActivity m = main();
        // clickDrawer opens the drawer, taps a row and returns the start that followed. Rows 0, 2,
        // 3 and 4 are favourites, share, privacy policy and developer page, and row 1 is rate.
        Intent favourites = clickDrawer(m, 0);
        assertEquals(ElderexActivity.class.getName(), favourites.getComponent().getClassName());
        assertEquals("fav", favourites.getStringExtra("mode"));
        Intent share = clickDrawer(m, 2);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("\nhttp://play.google.com/store/apps/details?id=com.zalvodor"));
        assertEquals(app.getString(R.string.privacy_policy_url), clickDrawer(m, 3).getDataString());
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper", clickDrawer(m, 4).getDataString());
        // Rate: the web link while no app takes market: links, the market link once one does.
        String web = "http://play.google.com/store/apps/details?id=" + app.getPackageName();
        // With checkActivities(true) the shadow application refuses to start an intent that
        // nothing resolves, so the rate row can only start a link whose resolver is registered
        // here.
        shadowOf(app).checkActivities(true);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), resolver());
        assertEquals(web, clickDrawer(m, 1).getDataString());
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getPackageName()));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(market, resolver());
        assertEquals(market.getData(), clickDrawer(m, 1).getData());
    }

    @Test
    public void backToastsFirstAndLeavesOnSecondPressWithinTwoSeconds() {
        MainActivity m = main();
        m.onBackPressed();
        assertEquals("Please click back again to exit", ShadowToast.getTextOfLatestToast());
        // The second press comes exactly 2000 ms after the first, and it must toast again without
        // finishing, so 2000 ms is already outside the window. The third press, 1999 ms after the
        // second, falls inside it and finishes.
        idleFor(2000);
        m.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(m.isFinishing());
        idleFor(1999);
        m.onBackPressed();
        assertTrue(m.isFinishing());
    }

    /**
     * Builds MainActivity from the intent the splash itself starts after its 3000 ms delay, once
     * all 45 category rows (12 + 16 + 17) are present.
     */
    MainActivity main() {
        Activity splash = Robolectric.buildActivity(SplashActivtiy.class).setup().get();
        idleFor(3000);
        Intent intent = shadowOf(splash).getNextStartedActivity();
        await(() -> "45".equals(sql("SELECT count(*) FROM Category")));
        MainActivity m = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Ready once three pager children are RecyclerViews with an adapter set. The lists fill
        // asynchronously, so this is polled.
        await(() -> {
            int lists = 0;
            for (int i = 0; i < m.viewPager.getChildCount(); i++) {
                View page = m.viewPager.getChildAt(i);
                lists += page instanceof RecyclerView && ((RecyclerView) page).adapter != null ? 1 : 0;
            }
            return lists == 3;
        });
        return m;
    }

    /**
     * Clicks the tab, checks that the pager moved to it and returns the page on show.
     */
    RecyclerView list(MainActivity m, int tab) {
        m.tabLayout.tabs.get(tab).view.performClick();
        assertEquals(tab, m.viewPager.current);
        return (RecyclerView) visible(m.viewPager);
    }

    void tapCategory(MainActivity m, int tab, int row) {
        list(m, tab).column.getChildAt(row).performClick();
    }

    /**
     * Builds the screen from the intent the given activity started last. getNextStartedActivity
     * consumes it, so each start can be opened only once.
     */
    ElderexActivity open(Activity from) {
        return Robolectric.buildActivity(ElderexActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /**
     * The platform Toolbar holds its navigation button as an ImageButton child, so the first
     * ImageButton child is taken as the navigation icon.
     */
    static View navIcon(MainActivity m) {
        for (int i = 0; i < m.toolbar.getChildCount(); i++) {
            if (m.toolbar.getChildAt(i) instanceof ImageButton) {
                return m.toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation icon");
    }

    /**
     * The i-th direct child of the START drawer view, taken as the i-th drawer row.
     */
    static View drawerRow(MainActivity m, int i) {
        return ((ViewGroup) m.drawerLayout.findDrawerWithGravity(Gravity.START)).getChildAt(i);
    }

    /**
     * Every row must close the drawer as it acts.
     */
    static Intent clickDrawer(MainActivity m, int i) {
        navIcon(m).performClick();
        drawerRow(m, i).performClick();
        assertFalse(m.drawerLayout.isDrawerOpen(m.drawerLayout.findDrawerWithGravity(Gravity.START)));
        return shadowOf(m).getNextStartedActivity();
    }

    /**
     * A ResolveInfo naming another app's activity, which is enough for the package manager to
     * report an intent as resolvable.
     */
    static ResolveInfo resolver() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "other.app";
        info.activityInfo.name = "other.app.Viewer";
        return info;
    }

    /**
     * Returns the first VISIBLE child, taken as the page on show, or null when every child is
     * hidden.
     */
    static View visible(ViewGroup pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getVisibility() == View.VISIBLE) {
                return pager.getChildAt(i);
            }
        }
        return null;
    }

    static String shown(ElderexActivity e) {
        return ((TextView) visible(e.viewPager).findViewById(R.id.elderex)).getText().toString();
    }

    static int icon(ElderexActivity e) {
        return shadowOf(e.favIcon.getDrawable()).getCreatedFromResId();
    }

    // A horizontal fling on the pager: to the next page (+1) or back (-1).
    static void swipe(ElderexActivity e, int direction) {
        // Forward goes down at x = 300, moves to 250, 200, 150 and 100 in 10 ms steps, and lifts
        // at 100 at 50 ms, 200 px left in 50 ms. Back mirrors this from 100 to 300. idleFor(0)
        // then runs what the gesture posted.
        long t = SystemClock.uptimeMillis();
        float from = direction > 0 ? 300 : 100;
        float step = direction > 0 ? -50 : 50;
        e.viewPager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 200, 0));
        for (int i = 1; i <= 4; i++) {
            e.viewPager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, from + step * i, 200, 0));
        }
        e.viewPager.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, from + step * 4, 200, 0));
        idleFor(0);
    }

    /**
     * Opens a fresh read-only connection for each query and returns the first column of the first
     * row. Any RuntimeException, such as a missing file or table or no row, gives null, which
     * never equals an awaited string.
     */
    String sql(String query) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("NepaliShayri").getPath(), null,
                SQLiteDatabase.OPEN_READONLY)) {
            return DatabaseUtils.stringForQuery(db, query, null);
        } catch (RuntimeException notYet) {
            return null;
        }
    }

    /**
     * Advances the paused main looper's clock by ms and runs everything due by then, so idleFor(0)
     * runs only what is already due.
     */
    static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Makes up to 100 tries 50 ms apart, about 5 s of real time for background threads, and drains
     * the main looper after each sleep so posted results get applied. The final assert fails if
     * the condition still does not hold.
     */
    static void await(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException ex) {
                throw new AssertionError(ex);
            }
            idleFor(0);
        }
        assertTrue(condition.getAsBoolean());
    }
}
