// Stand-in for Room's DatabaseConfiguration: the settings a database is built with.
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class DatabaseConfiguration {
    public final FrameworkSQLiteOpenHelperFactory sqliteOpenHelperFactory;
    public final Context context;
    public final String name;
    public final List<Object> callbacks;
    public final boolean allowMainThreadQueries;
    public final RoomDatabase.JournalMode journalMode;
    public final Executor queryExecutor;
    public final boolean multiInstanceInvalidation;
    public final String copyFromAssetPath;

    /**
     * Ignores the migrations, transaction executor, requireMigration, destructiveOnDowngrade,
     * migrationNotRequiredFrom and copyFromFile arguments, all of which Room's class keeps.
     */
    public DatabaseConfiguration(Context context, String name, FrameworkSQLiteOpenHelperFactory factory,
               RoomDatabase.MigrationContainer migrations, List<Object> callbacks,
               boolean allowMainThreadQueries, RoomDatabase.JournalMode journalMode, Executor queryExecutor,
               Executor transactionExecutor, boolean multiInstanceInvalidation, boolean requireMigration,
               boolean destructiveOnDowngrade, Set<Integer> migrationNotRequiredFrom,
               String copyFromAssetPath, File copyFromFile) {
        this.sqliteOpenHelperFactory = factory;
        this.context = context;
        this.name = name;
        this.callbacks = callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.multiInstanceInvalidation = multiInstanceInvalidation;
        this.copyFromAssetPath = copyFromAssetPath;
    }
}
