/*
 * Checks DatabaseProvider and the Room-backed tasks against a real SQLite file under Robolectric.
 * Every task and raw query runs on a worker thread through offMain, and rows reads results back
 * through the DAO's database. openFails builds a file with a wrong schema, so the provider's check
 * can be seen refusing it. The static singleton is cleared around each test, so every test opens
 * its own database.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.zalvodor.activity.ElderexActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.elderex.ui.FavoriteClickListener;
import app.elderex.ui.LoadCategoryTask;
import app.elderex.ui.SaveListTask;
import app.elderex.ui.UpdateFavoriteTask;
import app.model.Category;
import app.model.Elderex;

@RunWith(RobolectricTestRunner.class)
public class DatabaseProviderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void reset() {
        // DatabaseProvider keeps a static instance. Resetting it before and after each test stops
        // one test from reusing another's open database.
        DatabaseProvider.instance = null;
    }

    @Test
    public void firstOpenCopiesShippedDatabaseAndLoadsCategory() throws Exception {
        assertFalse(app.getDatabasePath("NepaliShayri").exists());
        DatabaseProvider.getInstance(app);
        ElderexActivity activity = Robolectric.buildActivity(ElderexActivity.class).get();
        // Room rejects queries on the main thread, so the load runs off it; category 29 must give
        // exactly two rows.
        offMain(new LoadCategoryTask(activity, 29));
        assertEquals(2, activity.shayaris.size());
        for (Elderex elderex : activity.shayaris) {
            assertEquals(29, elderex.categoryId);
            assertFalse(elderex.favorite);
        }
        // The file exists only after the first task has run, not after getInstance alone.
        assertTrue(app.getDatabasePath("NepaliShayri").exists());
        // Room stores the schema's identity hash in room_master_table, so changing any entity
        // changes the expected value.
        assertEquals("[fba73f3c1f49c20bc50326332cf342fc]", rows("SELECT identity_hash FROM room_master_table").toString());
    }

    @Test
    public void refusesDatabaseWithOtherTablesOrHash() throws Exception {
        // A Shayri table without the fav column must be refused with a message that lists both the
        // expected and the found schema.
        String message = openFails("CREATE TABLE Shayri (id INTEGER NOT NULL, category_id INTEGER NOT NULL, shayri TEXT, PRIMARY KEY(id))");
        assertTrue(message, message.contains("Expected:") && message.contains("Found:") && message.contains("fav"));
        // Clears the singleton and deletes the file, so the second case opens a new database.
        DatabaseProvider.instance = null;
        assertTrue(app.deleteDatabase("NepaliShayri"));
        // The right tables with a room_master_table row holding another hash must also be refused.
        openFails("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
                "INSERT INTO room_master_table VALUES (42, 'another')");
    }

    @Test
    public void savingCategoriesTwiceKeepsOneRowEach() throws Exception {
        DatabaseProvider.getInstance(app);
        // Saving the same 45 ids twice must replace rows rather than add them: the count stays 45
        // and only the second name remains.
        offMain(new SaveListTask(null, categories("first")));
        offMain(new SaveListTask(null, categories("second")));
        assertEquals("[45]", rows("SELECT COUNT(*) FROM Category").toString());
        assertEquals("[second]", rows("SELECT DISTINCT name FROM Category").toString());
    }

    @Test
    public void favouriteStatementsChangeOnlyTheirRow() throws Exception {
        DatabaseProvider.getInstance(app);
        // Marks row 1 as favourite; rows 2 and 3 must stay at 0.
        offMain(new UpdateFavoriteTask(null, 1, true));
        assertEquals("[1:1, 2:0, 3:0]", rows("SELECT id || ':' || fav FROM Shayri WHERE id <= 3").toString());

        ElderexActivity activity = Robolectric.buildActivity(ElderexActivity.class).get();
        activity.mode = "Recent";
        // In Recent mode the listener works from these list items, whose text and category differ
        // from the stored rows.
        activity.shayaris = new ArrayList<>(Arrays.asList(new Elderex(2, 4, "changed"), new Elderex(99, 30, "new")));
        // With loaded false and currentPosition 0, the click stores item 2 as favourite and takes
        // its text, "changed".
        new FavoriteClickListener(activity).onClick(null);
        // The click returns before its write lands, so the rows are polled.
        awaitRows("SELECT id || ':' || fav || ':' || shayri FROM Shayri WHERE id IN (2, 99)", "[2:1:changed]");
        activity.currentPosition = 1;
        // Item 99 has no row yet, so this click must insert one with fav 1 and its text.
        new FavoriteClickListener(activity).onClick(null);
        awaitRows("SELECT id || ':' || fav || ':' || shayri FROM Shayri WHERE id IN (2, 99)", "[2:1:changed, 99:1:new]");

        activity.loaded = true;
        activity.currentPosition = 0;
        // With loaded true the click undoes the favourite. Row 2 disappears entirely, while rows
        // 1, 3 and 99 keep their flags.
        new FavoriteClickListener(activity).onClick(null);
        awaitRows("SELECT id || ':' || fav FROM Shayri WHERE id <= 3 OR id = 99", "[1:1, 3:0, 99:1]");
    }

    private String openFails(String... statements) throws Exception {
        // Builds the file at the provider's path before the provider opens it. The file gets
        // Category, the full Shayri table unless the first statement defines its own Shayri, and
        // then the given statements.
        File file = app.getDatabasePath("NepaliShayri");
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL("CREATE TABLE Category (id INTEGER NOT NULL, name TEXT, image INTEGER NOT NULL, type TEXT, PRIMARY KEY(id))");
        if (!statements[0].contains("Shayri")) {
            db.execSQL("CREATE TABLE Shayri (id INTEGER NOT NULL, category_id INTEGER NOT NULL, shayri TEXT, fav INTEGER NOT NULL, PRIMARY KEY(id))");
        }
        for (String statement : statements) {
            db.execSQL(statement);
        }
        db.setVersion(1);
        db.close();
        // The refusal is expected from the first task, not from getInstance.
        DatabaseProvider.getInstance(app);
        try {
            offMain(new SaveListTask(null, categories("x")));
        } catch (ExecutionException e) {
            // The executor's get wraps the task's exception in an ExecutionException; the cause
            // must be an IllegalStateException, and its message is returned.
            assertEquals(IllegalStateException.class, e.getCause().getClass());
            return e.getCause().getMessage();
        }
        // Reached only when the task ran without error.
        throw new AssertionError("the database was accepted");
    }

    private static List<Category> categories(String name) {
        List<Category> list = new ArrayList<>();
        // Ids 1 to 12 are Nepali, 21 to 36 English and 40 to 56 Hindi, skipping 13 to 20 and 37 to
        // 39: 12 + 16 + 17 = 45 categories.
        for (int id = 1; id <= 56; id++) {
            if (id <= 12 || (id >= 21 && id <= 36) || id >= 40) {
                list.add(new Category(id, name, 0, id <= 12 ? "Nepali" : id <= 36 ? "English" : "Hindi"));
            }
        }
        return list;
    }

    private void awaitRows(String sql, String expected) throws Exception {
        // Up to 100 polls 50 ms apart, about five seconds, followed by one final assertion.
        for (int i = 0; i < 100 && !rows(sql).toString().equals(expected); i++) {
            Thread.sleep(50);
        }
        assertEquals(expected, rows(sql).toString());
    }

    private List<String> rows(String sql) throws Exception {
        List<String> rows = new ArrayList<>();
        // Queries the same Room database the tasks write, through the DAO's database field.
        ShayriDao_Impl dao = (ShayriDao_Impl) DatabaseProvider.instance.database.shayriDao();
        offMain(() -> {
            // Each row adds its first column as a string, and the cursor is closed after reading.
            try (Cursor cursor = DBUtil.query(dao.database, RoomSQLiteQuery.acquire(sql, 0), false, null)) {
                while (cursor.moveToNext()) {
                    rows.add(cursor.getString(0));
                }
            }
        });
        return rows;
    }

    private static void offMain(Runnable task) throws Exception {
        // A new single-thread executor for each call. get waits at most 10 seconds and rethrows a
        // task failure as an ExecutionException.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            executor.submit(task).get(10, TimeUnit.SECONDS);
        } finally {
            executor.shutdown();
        }
    }
}
