package app.elderex.ui;

import android.database.Cursor;

import com.zalvodor.R;
import com.zalvodor.activity.ElderexActivity;

import app.database.DatabaseProvider;
import app.database.ShayriDao;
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

        ShayriDao dao = DatabaseProvider.getInstance(activity).database.shayriDao();
        int elderexId = this.elderexId;
        ShayriDao_Impl daoImpl = (ShayriDao_Impl) dao;

        // Look up this elderex among the favorites
        b.s.i query = b.s.i.a("SELECT * FROM shayri WHERE id= ? AND fav= ?", 2);
        // Parameters are 1-based: index 1 is the id, and index 2 is the fav value, bound to 1.
        query.bindLong(1, elderexId);
        query.bindLong(2, 1);
        daoImpl.db.b();
        Cursor cursor = b.s.m.b_2.a(daoImpl.db, query, false, null);
        final List<Elderex> favorites;
        try {
            int idIndex = a.a.b.b.a_2.a(cursor, "id");
            int categoryIdIndex = a.a.b.b.a_2.a(cursor, "category_id");
            int textIndex = a.a.b.b.a_2.a(cursor, "shayri");
            int favIndex = a.a.b.b.a_2.a(cursor, "fav");
            // Sized to the row count; the list stays empty when no row matches.
            ArrayList<Elderex> rows = new ArrayList<>(cursor.getCount());
            favorites = rows;
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                int categoryId = cursor.getInt(categoryIdIndex);
                String text = cursor.getString(textIndex);
                Elderex elderex = new Elderex(id, categoryId, text);
                elderex.favorite = cursor.getInt(favIndex) != 0;
                rows.add(elderex);
            }
        } finally {
            // Both release steps run even when reading a row throws.
            cursor.close();
            query.b();
        }

        // Views must be touched only on the UI thread. The loaded flag mirrors the icon, so the
        // favorite button knows whether to insert or remove.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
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
