/*
 * Declares the abstract Room database whose implementation supplies the category and shayri
 * data-access objects.
 */
package com.zalvodor.roomdatabase;

import app.database.CategoryDao;
import app.database.ShayriDao;
import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract CategoryDao categoryDao();
    public abstract ShayriDao shayriDao();
}
