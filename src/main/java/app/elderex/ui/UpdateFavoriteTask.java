package app.elderex.ui;

import com.zalvodor.activity.ElderexActivity;

import app.database.DatabaseProvider;
import app.database.ShayriDao;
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
        ShayriDao dao = DatabaseProvider.getInstance(activity).database.shayriDao();
        int elderexId = this.elderexId;
        // The column stores 1 or 0 rather than a boolean.
        int favoriteFlag = favorite ? 1 : 0;

        // Update the favorite flag inside a transaction
        ShayriDao_Impl daoImpl = (ShayriDao_Impl) dao;
        daoImpl.db.b();
        b.u.a.f.f statement = daoImpl.favUpdateStatement.a();
        // Parameter 1 is the flag and parameter 2 the id, so the bind order must match the update
        // statement.
        statement.c.bindLong(1, favoriteFlag);
        statement.c.bindLong(2, elderexId);
        daoImpl.db.c();
        try {
            statement.a();
            daoImpl.db.g();
        } finally {
            daoImpl.db.d();
            b.s.k updateStatement = daoImpl.favUpdateStatement;
            // Runs in the finally block, so the cached statement's flag resets even when the
            // update throws.
            if (statement == updateStatement.c) {
                updateStatement.a.set(false);
            }
        }
    }
}
