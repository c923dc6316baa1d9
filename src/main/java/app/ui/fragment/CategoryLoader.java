/*
 * Queries the category table for one type on a background thread and hands the rows to the
 * fragment's list on the UI thread. run reads the activity first, runs the Room query through the
 * generated DAO's database, turns each row into a Category, and posts a Runnable that builds a
 * CategoryAdapter. That adapter's tap handler counts taps in the fragment's preferences, shows the
 * fragment's interstitial every fourth tap, and opens ElderexActivity for the tapped category.
 */
package app.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.util.Log;
import android.view.View;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zalvodor.activity.ElderexActivity;

import java.util.ArrayList;
import java.util.List;

import app.database.CategoryDao_Impl;
import app.database.DatabaseProvider;
import app.model.Category;
import app.ui.elderex.CategoryAdapter;
import app.ui.listener.OnItemClickListener;

public class CategoryLoader implements Runnable {
    public final CategoryFragment fragment;
    public final String type;

    public CategoryLoader(CategoryFragment fragment, String type) {
        this.fragment  = fragment;
        this.type = type;
    }

    @Override
    public void run() {
        // A fragment that is detached, its screen left, has no activity: nothing is loaded for it.
        final Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        DatabaseProvider databaseProvider = DatabaseProvider.getInstance(activity);
        // The cast reaches the generated DAO's database field, which the query below runs on.
        CategoryDao_Impl categoryDaoImpl = (CategoryDao_Impl) databaseProvider.database.categoryDao();
        // load all categories whose type matches
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM category where type Like ?", 1);
        // A null type binds NULL, and "type LIKE NULL" is never true in SQL, so no rows come back;
        // a type holding % or _ matches as a pattern.
        if (type == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, type);
        }
        categoryDaoImpl.database.assertNotMainThread();
        Cursor cursor = DBUtil.query(categoryDaoImpl.database, query, false, null);
        final List<Category> categories;
        try {
            // getColumnIndexOrThrow throws if a column is missing; the finally block still closes
            // the cursor.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            categories = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String name = cursor.getString(nameIndex);
                int image = cursor.getInt(imageIndex);
                String categoryType = cursor.getString(typeIndex);
                categories.add(new Category(id, name, image, categoryType));
            }
        } finally {
            cursor.close();
            // The query is released only after the cursor is closed, whether reading succeeded or
            // threw.
            query.release();
        }
        // Views may only be touched on the UI thread; categories is final so this inner class can
        // read it. The activity was read before the query, as the fragment may lose it meanwhile.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CategoryAdapter adapter = new CategoryAdapter(categories, new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, Object obj, int pos) {
                        // With 3 stored, this tap makes 4: the ad is shown if loaded and 0 is
                        // stored; with 1 stored, 2 is stored. The reset to 0 happens even when no
                        // ad was ready.
                        int count = fragment.preferences.preferences.getInt("category_count", 0);
                        count += 1;
                        if(count == 4){
                            Log.d("DemoDev", "show inter ad");
                            if (fragment.interstitialAd.isLoaded()) {
                                fragment.interstitialAd.show();
                                fragment.initInterstitialAd();
                            }
                            fragment.preferences.editor.putInt("category_count", 0);
                        }else{
                            fragment.preferences.editor.putInt("category_count", count);
                        }
                        fragment.preferences.editor.commit();
                        // The activity is read at tap time; the cast holds because this adapter
                        // only holds Category items.
                        Intent intent = new Intent(fragment.getActivity(), ElderexActivity.class);
                        Category category = (Category) obj;
                        // ElderexActivity receives the category id, and the name as its title.
                        intent.putExtra("id", category.id);
                        intent.putExtra("title", category.name);
                        fragment.startActivity(intent);
                    }
                });
                fragment.recyclerView.setAdapter(adapter);
            }
        });
    }
}
