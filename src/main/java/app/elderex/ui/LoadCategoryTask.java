/*
 * Loads every shayri row of one category on a background thread, reverses the list and stores it
 * on the activity. Then, on the UI thread, it builds a pager adapter over the list and sets the
 * favorite icon for the current position. An empty category hides the data layout and shows the
 * no-content text instead, and the pager's adapter is left unchanged.
 */
package app.elderex.ui;

import android.database.Cursor;
import android.view.View;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zalvodor.R;
import com.zalvodor.activity.ElderexActivity;

import app.database.DatabaseProvider;
import app.database.ShayriDao_Impl;
import app.model.Elderex;
import app.ui.elderex.ElderexPagerAdapter;

import java.util.ArrayList;
import java.util.Collections;

public class LoadCategoryTask implements Runnable {
    public final ElderexActivity activity;
    public final int categoryId;

    public LoadCategoryTask(ElderexActivity activity, int categoryId){
        this.activity = activity;
        this.categoryId = categoryId;
    }

    @Override
    public void run() {

        // The cast exposes the generated DAO's database, which the hand-built query below runs on.
        ShayriDao_Impl daoImpl = (ShayriDao_Impl) DatabaseProvider.getInstance(activity).database.shayriDao();

        // Load all shayaris of the category
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM shayri WHERE category_id= ?", 1);
        query.bindLong(1, categoryId);
        // This throws on the main thread, so the task must run on an executor.
        daoImpl.database.assertNotMainThread();
        Cursor cursor = DBUtil.query(daoImpl.database, query, false, null);
        ArrayList<Elderex> shayaris;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shayri");
            int favIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fav");
            shayaris = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                int rowCategoryId = cursor.getInt(categoryIdIndex);
                String text = cursor.getString(textIndex);
                Elderex elderex = new Elderex(id, rowCategoryId, text);
                // Any non-zero fav value counts as a favorite.
                elderex.favorite = cursor.getInt(favIndex) != 0;
                shayaris.add(elderex);
            }
        } finally {
            cursor.close();
            query.release();
        }

        activity.shayaris = shayaris;
        // Reversal puts the last row returned first; rows with ids 1, 2, 3 appear in the pager as
        // 3, 2, 1. With no ORDER BY in the query, the input order is whatever SQLite returns.
        Collections.reverse(activity.shayaris);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (activity.shayaris.size()>0){
                    activity.elderexAdapter = new ElderexPagerAdapter(activity, activity.shayaris);

                    activity.viewPager.setAdapter(activity.elderexAdapter);

                    // currentPosition is read as it stands, so it must be a valid index into the
                    // new list.
                    if (activity.shayaris.get(activity.currentPosition).favorite){
                        activity.favIcon.setImageResource(R.drawable.ic_favorite_white);
                    }else {
                        activity.favIcon.setImageResource(R.drawable.ic_favorite);
                    }
                    activity.dataLayout.setVisibility(View.VISIBLE);
                    activity.noContentText.setVisibility(View.GONE);

                }else {

                    activity.dataLayout.setVisibility(View.GONE);
                    activity.noContentText.setVisibility(View.VISIBLE);
                }

            }
        });
    }
}
