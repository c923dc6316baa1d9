/*
 * Toggles the favorite state of the page now shown, in one of two ways chosen by the activity's
 * mode. In recent mode the loaded flag picks a delete or an insert. That write runs on a fresh
 * single-thread executor, and only afterwards are the icon and flag changed through a post to the
 * UI thread. In other modes the in-memory item and the icon change at once, and so does the list
 * when the activity was started with a mode extra. UpdateFavoriteTask then writes the flag in the
 * background.
 */
package app.elderex.ui;

import android.view.View;

import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import com.zalvodor.R;
import com.zalvodor.activity.ElderexActivity;

import app.database.DatabaseProvider;
import app.database.ShayriDao_Impl;
import app.model.Elderex;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Toggles the favorite state of the current elderex. Recent mode writes to the database first and
 * updates the icon afterwards. Other modes update the list and icon at once and write in the
 * background.
 */
public class FavoriteClickListener implements View.OnClickListener {

    public final ElderexActivity activity;

    public FavoriteClickListener(final ElderexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The mode check ignores case, so "Recent" or "RECENT" also takes the database path.
        if (this.activity.mode.equalsIgnoreCase("recent")) {
            ExecutorService executor;
            Runnable task;

            // loaded mirrors the icon set by CheckFavoriteTask. When true, the elderex is already
            // stored as a favorite, so this click removes it.
            if (this.activity.loaded) {
                executor = Executors.newSingleThreadExecutor();
                task = new Runnable() {
                    @Override
                    public void run() {
                        ShayriDao_Impl daoImpl = (ShayriDao_Impl) DatabaseProvider.getInstance(activity).database.shayriDao();
                        // The id is taken from the position that is current when the task runs,
                        // not when the click happened.
                        int id = activity.shayaris.get(activity.currentPosition).id;

                        // Remove the elderex from the favorites inside a transaction
                        daoImpl.database.assertNotMainThread();
                        FrameworkSQLiteStatement statement = daoImpl.deleteStatement.acquire();
                        // The delete statement's single placeholder is bound to the item's id.
                        statement.bindLong(1, id);
                        daoImpl.database.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            daoImpl.database.setTransactionSuccessful();
                        } finally {
                            daoImpl.database.endTransaction();
                            SharedSQLiteStatement removeStatement = daoImpl.deleteStatement;
                            // The shared statement's lock is cleared only when the statement
                            // acquired above is the cached instance held by deleteStatement.
                            if (statement == removeStatement.statement) {
                                removeStatement.lock.set(false);
                            }
                        }

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                activity.favIcon.setImageResource(R.drawable.ic_favorite);
                                activity.loaded = false;
                            }
                        });
                    }
                };
            } else {
                executor = Executors.newSingleThreadExecutor();
                task = new Runnable() {
                    @Override
                    public void run() {
                        Elderex elderex = activity.shayaris.get(activity.currentPosition);
                        // The flag is set before binding so that the entity bound into the insert
                        // carries favorite as true.
                        elderex.favorite = true;

                        // Insert the elderex as a favorite inside a transaction
                        ShayriDao_Impl daoImpl = (ShayriDao_Impl) DatabaseProvider.getInstance(activity).database.shayriDao();
                        daoImpl.database.assertNotMainThread();
                        daoImpl.database.beginTransaction();
                        try {
                            EntityInsertionAdapter adapter = daoImpl.shayriInsertReplaceAdapter;
                            FrameworkSQLiteStatement statement = adapter.acquire();
                            try {
                                adapter.bind(statement, elderex);
                                statement.executeInsert();
                            } catch (Throwable error) {
                                adapter.release(statement);
                                throw error;
                            }
                            // On success the adapter's lock is cleared only if the statement used
                            // is its cached one, as in the delete path.
                            if (statement == adapter.statement) {
                                adapter.lock.set(false);
                            }
                            daoImpl.database.setTransactionSuccessful();
                        } finally {
                            daoImpl.database.endTransaction();
                        }

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                activity.favIcon.setImageResource(R.drawable.ic_favorite_white);
                                activity.loaded = true;
                            }
                        });
                    }
                };
            }

            // Each click gets its own new single-thread executor, whose thread ends once the task
            // is done.
            executor.execute(task);
            executor.shutdown();
            return;
        }

        // Outside recent mode the in-memory flag decides, and the icon changes before the database
        // write finishes, so the screen responds without waiting.
        if (activity.shayaris.get(activity.currentPosition).favorite) {
            activity.shayaris.get(activity.currentPosition).favorite = false;
            activity.favIcon.setImageResource(R.drawable.ic_favorite);

            int id = activity.shayaris.get(activity.currentPosition).id;
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(new UpdateFavoriteTask(activity, id, false));
            executor.shutdown();

            // When the activity was started with a mode extra, an unfavorited item is taken out of
            // the list; if that empties it, a back press is dispatched instead of refreshing the
            // pager.
            if (activity.getIntent().hasExtra("mode")) {
                activity.shayaris.remove(activity.currentPosition);

                if (activity.shayaris.size() > 0) {
                    activity.elderexAdapter.notifyDataSetChanged();
                } else {
                    activity.onBackPressedDispatcher.onBackPressed();
                }
            }

            return;
        }

        // Favoriting never removes items, so this path only updates the flag, the icon and the
        // database.
        activity.shayaris.get(activity.currentPosition).favorite = true;
        activity.favIcon.setImageResource(R.drawable.ic_favorite_white);
        int id = activity.shayaris.get(activity.currentPosition).id;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new UpdateFavoriteTask(activity, id, true));
        executor.shutdown();
    }
}
