package app.elderex.ui;

import com.zalvodor.activity.SplashActivtiy;

import app.database.CategoryDao;
import app.database.CategoryDao_Impl;
import app.database.DatabaseProvider;

import java.util.List;

/**
 * Inserts the given category list in the background. The list is a raw List, so its elements reach
 * the insert adapter without a type check.
 */
public class SaveListTask implements Runnable {
    public final SplashActivtiy activity;
    public final List list;

    public SaveListTask(SplashActivtiy activity, List list){
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void run() {

        CategoryDao dao = DatabaseProvider.getInstance(activity).database.categoryDao();
        List list = this.list;

        // Insert the whole list inside a transaction
        CategoryDao_Impl daoImpl = (CategoryDao_Impl) dao;
        daoImpl.database.b();
        daoImpl.database.c();
        try {
            daoImpl.__insertionAdapterOfCategory.a(list);
            // Reached only if every insert succeeds. d() runs in all cases.
            daoImpl.database.g();
        } finally {
            daoImpl.database.d();
        }
    }
}
