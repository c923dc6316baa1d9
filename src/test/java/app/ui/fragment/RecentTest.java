/*
 * Drives the main screen's Recent tab against a JSON node served from a temporary folder. serve
 * writes the node and points the Firebase URL at it, pull fakes a swipe-down, and await or settle
 * run main-looper work while background loads finish. The tests check the list contents,
 * pull-to-refresh, listener registration, and that a favourite toggled on a Recent item persists
 * into its category.
 */
package app.ui.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.database.DatabaseProvider;
import com.google.firebase.database.core.ZombieEventManager;
import com.zalvodor.R;
import com.zalvodor.activity.ElderexActivity;
import com.zalvodor.activity.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RecentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    @After
    public void reset() {
        // Clearing the singleton and the URL override means each test starts with no stored rows
        // and no served node.
        DatabaseProvider.instance = null;
        System.clearProperty("firebase.database.url");
    }

    @Test
    public void recentTabListsNodeAndPullReloads() throws Exception {
        // The file lists key b before a, yet the list below must show one before two.
        serve("\"b\":{\"id\":2,\"text\":\"two\",\"category\":29},\"a\":{\"id\":1,\"text\":\"one\",\"category\":29}");
        // A baseline count of registered listeners lets the test see the screen hold exactly one
        // more and release it on destroy.
        int listeners = ZombieEventManager.getInstance().registrations.size();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        View progress = main.findViewById(R.id.progressbar);
        // The progress bar hides once the first load has been delivered.
        await(() -> progress.getVisibility() == View.GONE);
        assertEquals("[one, two]", texts(main).toString());

        serve("\"a\":{\"id\":3,\"text\":\"three\",\"category\":4}");
        pull(main);
        await(() -> texts(main).toString().equals("[three]"));
        // The pull's spinner stops with the delivery, and the pull's listener replaces the first one.
        assertFalse(((SwipeRefreshLayout) main.findViewById(R.id.swipe_refresh_layout)).refreshing);
        assertEquals(listeners + 1, ZombieEventManager.getInstance().registrations.size());

        // Points the URL at a file that does not exist, so the next pull fails to load.
        System.setProperty("firebase.database.url", new File(folder.getRoot(), "missing").toURI().toString());
        pull(main);
        settle();
        // A failed reload leaves the list as it was.
        assertEquals("[three]", texts(main).toString());
        screen.pause().stop().destroy();
        // Destroying the screen removes the listener it registered.
        assertEquals(listeners, ZombieEventManager.getInstance().registrations.size());
    }

    @Test
    public void tappedRecentItemOpensPagerAndTogglesFavourite() throws Exception {
        serve("\"a\":{\"id\":901,\"text\":\"one\",\"category\":29},\"b\":{\"id\":902,\"text\":\"two\",\"category\":29}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> texts(main).size() == 2);
        // Tapping the second row's container must start the pager with the Recent list.
        rows(main).getChildAt(1).findViewById(R.id.container).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();

        ElderexActivity pager = Robolectric.buildActivity(ElderexActivity.class, intent).setup().get();
        assertEquals("Recent", pager.mode);
        // The pager opens at the tapped position, 1.
        assertEquals(1, pager.viewPager.current);
        favourite(pager, true);
        // Favouriting from Recent must store item 902 under category 29 with the flag set, which
        // that category's page then shows.
        assertTrue(inCategory(902));

        ElderexActivity again = Robolectric.buildActivity(ElderexActivity.class, intent).setup().get();
        // A second pager built from the same intent must read the stored state: a filled icon and
        // loaded true.
        await(() -> icon(again) == R.drawable.ic_favorite_white && again.loaded);
        favourite(again, false);
        assertFalse(inCategory(902));
    }

    private void favourite(ElderexActivity pager, boolean on) throws Exception {
        // Lets the page's first load finish before loaded is checked.
        settle();
        // loaded follows the favourite state, so it must be false before switching on and true
        // before switching off.
        assertEquals(!on, pager.loaded);
        pager.favButton.performClick();
        // After the click, loaded flips and the icon switches to ic_favorite_white when on and
        // ic_favorite when off.
        await(() -> pager.loaded == on && icon(pager) == (on ? R.drawable.ic_favorite_white : R.drawable.ic_favorite));
    }

    private boolean inCategory(int id) throws Exception {
        ElderexActivity page = Robolectric.buildActivity(ElderexActivity.class,
                new Intent().putExtra("id", 29).putExtra("title", "x")).setup().get();
        await(() -> page.shayaris != null);
        return page.shayaris.stream().anyMatch(e -> e.id == id && e.favorite && e.categoryId == 29);
    }

    private static int icon(ElderexActivity pager) {
        // The resource id the icon's drawable was created from, compared with the two favourite
        // drawables.
        return shadowOf(pager.favIcon.getDrawable()).getCreatedFromResId();
    }

    private void serve(String items) throws Exception {
        // Wraps the items in braces as one JSON object in recent.json, then points the Firebase
        // URL at the folder that holds it.
        Files.writeString(new File(folder.getRoot(), "recent.json").toPath(), "{" + items + "}");
        System.setProperty("firebase.database.url", "file:" + folder.getRoot().getPath());
    }

    private static void pull(MainActivity main) {
        View layout = main.findViewById(R.id.swipe_refresh_layout);
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            // Down at y 10, move to 160, up at 310, one millisecond apart: a fast 300-pixel
            // downward drag at x 50.
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i, actions[i], 50, 10 + i * 150, 0));
        }
    }

    private static ViewGroup rows(MainActivity main) {
        return ((RecyclerView) main.findViewById(R.id.recent)).column;
    }

    private static List<String> texts(MainActivity main) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows(main).getChildCount(); i++) {
            // Collects each row's text view in child order.
            texts.add(((TextView) rows(main).getChildAt(i).findViewById(R.id.text)).getText().toString());
        }
        return texts;
    }

    private static void settle() throws Exception {
        // About one second in all: 20 sleeps of 50 ms, each followed by running the main-thread
        // work posted so far.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void await(BooleanSupplier condition) throws Exception {
        // Up to 100 rounds of 50 ms, about five seconds. The looper is idled each round so that
        // results posted from background threads get applied.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
