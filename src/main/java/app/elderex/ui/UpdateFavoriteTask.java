/*
 * Sets the fav column for one id through the DAO's shared update statement, running the update in
 * a transaction and then releasing the statement.
 */
package app.elderex.ui;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import com.zalvodor.activity.ElderexActivity;

import app.database.DatabaseProvider;
import app.database.ShayriDao_Impl;

/**
 * Writes the favorite flag for one elderex id in the background.
 */
public class UpdateFavoriteTask implements Runnable {
    public final ElderexActivity activity;
    public final int elderexId;
    public final boolean favorite;

    public UpdateFavoriteTask(ElderexActivity activity, int elderexId, boolean favorite){
        this.activity = activity;
        this.elderexId = elderexId;
        this.favorite = favorite;
    }


    @Override
    public void run() {
        // true maps to 1 and false to 0; for example favorite false stores 0.
        int favoriteFlag = favorite ? 1 : 0;

        // Update the favorite flag inside a transaction
        ShayriDao_Impl daoImpl = (ShayriDao_Impl) DatabaseProvider.getInstance(activity).database.shayriDao();
        daoImpl.database.assertNotMainThread();
        FrameworkSQLiteStatement statement = daoImpl.favUpdateStatement.acquire();
        // The binding order must match the SQL held by favUpdateStatement: placeholder 1 takes the
        // flag and placeholder 2 takes the id.
        statement.bindLong(1, favoriteFlag);
        statement.bindLong(2, elderexId);
        daoImpl.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            daoImpl.database.setTransactionSuccessful();
        } finally {
            daoImpl.database.endTransaction();
            SharedSQLiteStatement updateStatement = daoImpl.favUpdateStatement;
            // This runs in the finally block, so the statement is released even when the update
            // throws, but only if it is the cached instance.
            if (statement == updateStatement.statement) {
                updateStatement.lock.set(false);
            }
        }
    }
}
