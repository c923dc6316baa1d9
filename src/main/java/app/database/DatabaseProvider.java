/*
 * Builds a single shared AppDatabase by hand rather than through a Room builder. The constructor
 * makes a DatabaseConfiguration, picks the journal mode, and finds and instantiates the generated
 * AppDatabase_Impl by reflection. It then wires that instance to a RoomOpenHelper driven by
 * DatabaseSchema and copies the configuration values onto its fields. getInstance runs this once
 * per process and caches the result in the static instance field.
 */
package app.database;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.SQLiteCopyOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.zalvodor.roomdatabase.AppDatabase;
import com.zalvodor.roomdatabase.AppDatabase_Impl;

import java.util.concurrent.Executor;

public class DatabaseProvider {


    /**
     * Shared instance, created lazily by getInstance; stays null until the first call.
     */
    public static DatabaseProvider instance = null;

    /**
     * Set as the constructor's last step, so it is only non-null after every wiring step has
     * succeeded.
     */
    public AppDatabase database;


    /**
     * synchronized so that two threads calling at the same time cannot both see null and build two
     * databases. Only the first caller's context is used; later contexts are ignored.
     */
    public synchronized static DatabaseProvider getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseProvider(context);
        }
        return instance;

    }


    public DatabaseProvider(Context context) {
        RoomDatabase.JournalMode journalMode;
        final RoomDatabase.MigrationContainer migrationContainer  = new RoomDatabase.MigrationContainer();

        // Checked after the MigrationContainer is made but before the context is first used. An
        // empty container means no migrations are registered.
        if (context == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        }

        Executor executor = ArchTaskExecutor.getIOThreadExecutor();
        FrameworkSQLiteOpenHelperFactory factory = new FrameworkSQLiteOpenHelperFactory();
        // AUTOMATIC is only a starting value; the next block always replaces it with a concrete
        // mode.
        journalMode = RoomDatabase.JournalMode.AUTOMATIC;
        // Write-ahead logging is only chosen on devices that are not low on RAM
        if (journalMode == RoomDatabase.JournalMode.AUTOMATIC) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Below KitKat the ternary yields true, so write-ahead logging is chosen whenever the
            // ActivityManager exists. Example: a low-RAM device on API 19 or later gets TRUNCATE,
            // and so does any device where the service lookup returns null.
            if (activityManager != null && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? !activityManager.isLowRamDevice() : true)) {
                journalMode = RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
            } else {
                journalMode = RoomDatabase.JournalMode.TRUNCATE;
            }
        }


        // The same IO executor is passed twice, once for queries and once for transactions.
        DatabaseConfiguration configuration =  new DatabaseConfiguration(context,  "NepaliShayri",factory , migrationContainer , null,false ,journalMode , executor , executor,false, true, false, null, "shayari.db", null);
        // The generated implementation is looked up by name next to AppDatabase
        String packageName = AppDatabase.class.getPackage().getName();
        String canonicalName = AppDatabase.class.getCanonicalName();
        String simpleName = packageName.isEmpty() ? canonicalName
                : canonicalName.substring(packageName.length() +1);
        // Example: for com.zalvodor.roomdatabase.AppDatabase the package is stripped, giving
        // AppDatabase, then AppDatabase_Impl, and finally
        // com.zalvodor.roomdatabase.AppDatabase_Impl. A nested Outer.Inner would become
        // Outer_Inner_Impl.
        String implName=String.format("%s_%s", simpleName.replace('.', '_'), "Impl");
        String generatedName = packageName.isEmpty() ? implName: packageName + "." + implName;

        Class<?> aClass = null;
        Object newInstance = null;

        try {
            // A lookup failure is rethrown as a RuntimeException whose message names the short
            // implName, not the full generatedName.
            aClass = Class.forName(generatedName);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(new StringBuilder("cannot find implementation for ")
                    .append(AppDatabase.class.getCanonicalName()).append(". ")
                    .append(implName).append(" does not exist").toString());
        }
        try {
            // newInstance needs an accessible no-argument constructor on the generated class.
            // Access and instantiation failures are each rethrown as a RuntimeException.
            newInstance = aClass.newInstance();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(new StringBuilder("Cannot access the constructor")
                    .append(AppDatabase.class.getCanonicalName()).toString());

        } catch (InstantiationException e) {
            throw new RuntimeException(
                    new StringBuilder("Failed to create an instance of ")
                            .append(AppDatabase.class.getCanonicalName()).toString());
        }
        // The cast throws ClassCastException if the found class is not an AppDatabase_Impl.
        AppDatabase_Impl roomDatabase= (AppDatabase_Impl) newInstance;
        // Version 1 is the schema version that DatabaseSchema reports to RoomOpenHelper.
        DatabaseSchema databaseSchema=new  DatabaseSchema(roomDatabase,1);
        // When the database is opened, RoomOpenHelper checks the identity hash stored in
        // room_master_table against these two literals.
        RoomOpenHelper openHelper =new RoomOpenHelper (configuration,databaseSchema,"fba73f3c1f49c20bc50326332cf342fc","0699ce84811e68b93ebfea64ad5d94d1");

        if (configuration.context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The helper configuration carries RoomOpenHelper as its callback, so table creation and
        // schema validation run when the database file is first opened, not here.
        SupportSQLiteOpenHelper.Configuration helperConfiguration=new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, openHelper);
        SupportSQLiteOpenHelper supportOpenHelper = configuration.sqliteOpenHelperFactory.create(helperConfiguration);
        // Must be assigned before the next call, which goes through roomDatabase.openHelper.
        roomDatabase.openHelper= supportOpenHelper;
        if (supportOpenHelper instanceof SQLiteCopyOpenHelper) {
            ((SQLiteCopyOpenHelper) supportOpenHelper).databaseConfiguration = configuration;
        }
        // The helper's setting and the writeAheadLoggingEnabled field are both taken from the
        // final journal mode, so they cannot disagree.
        boolean enableWriteAheadLogging = configuration.journalMode == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
        roomDatabase.openHelper.setWriteAheadLoggingEnabled(enableWriteAheadLogging);
        // These fields are assigned directly so the instance has its configuration without going
        // through a builder.
        roomDatabase. callbacks = configuration.callbacks;
        roomDatabase. queryExecutor = configuration.queryExecutor;
        roomDatabase.allowMainThreadQueries = configuration.allowMainThreadQueries;
        roomDatabase.writeAheadLoggingEnabled = enableWriteAheadLogging;
        // The client is built only when the configuration enables multi-instance invalidation. It
        // uses the tracker's own database query executor.
        if (configuration.multiInstanceInvalidation) {
            InvalidationTracker tracker = roomDatabase.invalidationTracker;
            new MultiInstanceInvalidationClient(configuration.context, configuration.name, tracker, tracker.database.queryExecutor);
        }

        database=roomDatabase;
    }




}
