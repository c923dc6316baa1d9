/*
 * Writes the given list through the category DAO's insertion adapter on a background thread, for
 * the splash screen.
 */
package app.elderex.ui;

import com.zalvodor.activity.SplashActivtiy;

import app.database.CategoryDao_Impl;
import app.database.DatabaseProvider;

import java.util.List;

public class SaveListTask implements Runnable {
    public final SplashActivtiy activity;
    /**
     * This is a raw List, so element types are not checked here and the insertion adapter receives
     * the list as given.
     */
    public final List list;

    public SaveListTask(SplashActivtiy activity, List list){
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void run() {

        // Insert the whole list inside a transaction
        CategoryDao_Impl daoImpl = (CategoryDao_Impl) DatabaseProvider.getInstance(activity).database.categoryDao();
        // This throws on the main thread, so the task must be submitted to an executor.
        daoImpl.database.assertNotMainThread();
        daoImpl.database.beginTransaction();
        try {
            daoImpl.__insertionAdapterOfCategory.insert(list);
            // Reached only if every insert succeeds. endTransaction() runs in all cases.
            daoImpl.database.setTransactionSuccessful();
        } finally {
            daoImpl.database.endTransaction();
        }
    }
}
