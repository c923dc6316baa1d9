/*
 * Loads every shayri with fav 1 on a background thread and stores the list on the activity. It
 * then posts UI work that always installs a new pager adapter over that list. The favorite icon is
 * set from the item at currentPosition, and an empty result swaps the data layout for the
 * no-content text.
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

/**
 * Loads every elderex whose fav column is 1 and shows them in the pager, keeping the query's row
 * order.
 */
public class LoadFavoritesTask implements Runnable {

    public final ElderexActivity activity;

    public LoadFavoritesTask(ElderexActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {

        ShayriDao_Impl daoImpl = (ShayriDao_Impl) DatabaseProvider.getInstance(activity).database.shayriDao();

        // Load all favorite shayaris
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM shayri WHERE fav= ?", 1);
        // Binding 1 to the only placeholder returns just the rows whose fav equals 1; other
        // non-zero values are not matched here.
        query.bindLong(1, 1);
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
                int categoryId = cursor.getInt(categoryIdIndex);
                String text = cursor.getString(textIndex);
                Elderex elderex = new Elderex(id, categoryId, text);
                // Every row returned has fav 1 because of the query, so this always sets favorite
                // to true.
                elderex.favorite = cursor.getInt(favIndex) != 0;
                shayaris.add(elderex);
            }
        } finally {
            cursor.close();
            query.release();
        }

        // The list is assigned off the UI thread, and the adapter below is built from this same
        // object.
        activity.shayaris = shayaris;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // The adapter is replaced even when the list is empty, so a pager that showed
                // favorites before is cleared rather than left as it was.
                activity.elderexAdapter = new ElderexPagerAdapter(activity, activity.shayaris);
                activity.viewPager.setAdapter(activity.elderexAdapter);

                if (activity.shayaris.size()>0){

                    // currentPosition must be within the new list's size, or this get throws.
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
