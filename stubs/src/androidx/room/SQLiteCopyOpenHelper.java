// Stand-in for Room's SQLiteCopyOpenHelper: copies the shipped database in before the first open.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public class SQLiteCopyOpenHelper implements SupportSQLiteOpenHelper {
    public final SupportSQLiteOpenHelper helper;
    public DatabaseConfiguration databaseConfiguration;

    public SQLiteCopyOpenHelper(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public synchronized FrameworkSQLiteDatabase getWritableDatabase() {
        // Copies only from the asset, straight to the database path; Room's helper also takes
        // copyFromFile and copies through a temporary file.
        File file = databaseConfiguration.context.getDatabasePath(databaseConfiguration.name);
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try (InputStream asset = databaseConfiguration.context.getAssets().open(databaseConfiguration.copyFromAssetPath)) {
                Files.copy(asset, file.toPath());
            } catch (IOException e) {
                throw new RuntimeException("Unable to copy database file.", e);
            }
        }
        return helper.getWritableDatabase();
    }
}
