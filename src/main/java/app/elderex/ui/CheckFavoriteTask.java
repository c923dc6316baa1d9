/*
 * Looks up, on a background thread, whether one elderex id has a row with fav set to 1. It then
 * posts to the UI thread to set the favorite icon and the activity's loaded flag to match.
 * FavoriteClickListener reads that loaded flag in recent mode to choose between removing and
 * inserting, so this task must have run for the current page before a click relies on it.
 */
package app.elderex.ui;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zalvodor.R;
import com.zalvodor.activity.ElderexActivity;

import app.database.DatabaseProvider;
import app.database.ShayriDao_Impl;
import app.model.Elderex;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks in the background whether the given elderex is stored as a favorite. The icon and the
 * loaded flag are then updated on the UI thread.
 */
public class CheckFavoriteTask implements Runnable {
    public final ElderexActivity activity;
    public final int elderexId;

    public CheckFavoriteTask(ElderexActivity activity, int elderexId ){
        this.activity = activity;
        this.elderexId = elderexId;
    }
    @Override
    public void run() {

        // The cast to the generated DAO class gives access to its database field, which the
        // hand-built query below runs on.
        ShayriDao_Impl daoImpl = (ShayriDao_Impl) DatabaseProvider.getInstance(activity).database.shayriDao();

        // Look up this elderex among the favorites
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM shayri WHERE id= ? AND fav= ?", 2);
        query.bindLong(1, elderexId);
        query.bindLong(2, 1);
        // This throws if called on the main thread, so the task must be handed to an executor
        // rather than run directly.
        daoImpl.database.assertNotMainThread();
        Cursor cursor = DBUtil.query(daoImpl.database, query, false, null);
        final List<Elderex> favorites;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shayri");
            int favIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fav");
            favorites = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                int categoryId = cursor.getInt(categoryIdIndex);
                String text = cursor.getString(textIndex);
                Elderex elderex = new Elderex(id, categoryId, text);
                elderex.favorite = cursor.getInt(favIndex) != 0;
                favorites.add(elderex);
            }
        } finally {
            cursor.close();
            query.release();
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Any matching row means the id is stored as a favorite; for example id 7 with fav
                // 1 returns one row, so the filled icon is shown and loaded becomes true.
                if (favorites.size()>0){
                    activity.favIcon.setImageResource(R.drawable.ic_favorite_white);
                    activity.loaded = true;
                }else {
                    activity.favIcon.setImageResource(R.drawable.ic_favorite);
                    activity.loaded = false;
                }
            }
        });
    }
}
