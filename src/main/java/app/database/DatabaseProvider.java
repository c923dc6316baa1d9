package app.database;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import b.s.g;
import b.s.h;
import b.s.j;

import com.zalvodor.roomdatabase.AppDatabase;
import com.zalvodor.roomdatabase.AppDatabase_Impl;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class DatabaseProvider {


    public static DatabaseProvider instance = null;

    public AppDatabase database;


    /**
     * Synchronized so concurrent first calls build only one provider. Once an instance exists, the
     * context passed later is ignored.
     */
    public synchronized static DatabaseProvider getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseProvider(context);
        }
        return instance;

    }


    public DatabaseProvider(Context context) {
        if ("NepaliShayri".trim().length() == 0) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name."
                    + " If you are trying to create an in memory database, use Room"
                    + ".inMemoryDatabaseBuilder");
        }
        g.b_2 journalMode;
        final g.c_2 migrationContainer  = new g.c_2();

        if (context == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        }

        Executor executor = b.c.a.a.a_2.d;
        b.u.a.f.d factory = new b.u.a.f.d();
        journalMode = g.b_2.AUTOMATIC;
        if (journalMode == null) {
            throw null;
        }
        // Write-ahead logging is only chosen on devices that are not low on RAM
        if (journalMode == g.b_2.AUTOMATIC) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Below API 19 isLowRamDevice cannot be called, so those devices count as not low on
            // RAM. A null ActivityManager falls back to TRUNCATE.
            if (activityManager != null && (Build.VERSION.SDK_INT >= 19 ? !activityManager.isLowRamDevice() : true)) {
                journalMode = g.b_2.WRITE_AHEAD_LOGGING;
            } else {
                journalMode = g.b_2.TRUNCATE;
            }
        }


        b.s.a_2 configuration =  new b.s.a_2(context,  "NepaliShayri",factory , migrationContainer , null,false ,journalMode , executor , executor,false, true, false, null, "shayari.db", null);
        // The generated implementation is looked up by name next to AppDatabase
        String canonicalName = AppDatabase.class.getPackage().getName();
        String canonicalName2 = AppDatabase.class.getCanonicalName();
        String substring = canonicalName.isEmpty() ? canonicalName2
                : canonicalName2.substring(canonicalName.length() +1);
        // Example: for com.zalvodor.roomdatabase.AppDatabase the package is stripped, giving
        // AppDatabase, then AppDatabase_Impl, and finally
        // com.zalvodor.roomdatabase.AppDatabase_Impl. A nested Outer.Inner would become
        // Outer_Inner_Impl.
        String fullPackage=String.format("%s_%s", substring.replace('.', '_'), "Impl");
        String generatedName = canonicalName.isEmpty() ? fullPackage: canonicalName + "." + fullPackage;

        Class<?> aClass = null;
        Object newInstance = null;

        try {
            aClass = Class.forName(generatedName);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(new StringBuilder("cannot find implementation for ")
                    .append(AppDatabase.class.getCanonicalName()).append(". ")
                    .append(fullPackage).append(" does not exist").toString());
        }
        try {
            // Class.newInstance needs an accessible no-argument constructor. Both failures are
            // rethrown without the original exception as their cause.
            newInstance = aClass.newInstance();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(new StringBuilder("Cannot access the constructor")
                    .append(AppDatabase.class.getCanonicalName()).toString());

        } catch (InstantiationException e) {
            throw new RuntimeException(
                    new StringBuilder("Failed to create an instance of ")
                            .append(AppDatabase.class.getCanonicalName()).toString());
        }
        // The cast throws ClassCastException if the found class is not a g.
        g _db = (g) newInstance;

        if (_db == null) {
            throw null;
        }
        AppDatabase_Impl roomDatabase= (AppDatabase_Impl)_db;
        DatabaseSchema databaseSchema=new  DatabaseSchema(roomDatabase,1);
        // The first hash is the same literal DatabaseSchema writes, so keep them identical. Schema
        // version 1 is passed just above.
        h openHelper =new h (configuration,databaseSchema,"fba73f3c1f49c20bc50326332cf342fc","0699ce84811e68b93ebfea64ad5d94d1");

        Context context2 =configuration.b;
        String str=configuration.c;

        if (context2 == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        b.u.a.c_2.b_2 helperConfiguration=new b.u.a.c_2.b_2(context2, str, openHelper);
        b.u.a.c_2 openHelper2 = configuration.a.a(helperConfiguration);
        // Must be assigned before the next call, which goes through roomDatabase.c.
        roomDatabase.c= openHelper2;
        if (openHelper2 instanceof j) {
            ((j) openHelper2).f = configuration;
        }
        // Write-ahead logging is enabled on the helper only when the journal mode above resolved
        // to WRITE_AHEAD_LOGGING.
        boolean enableWriteAheadLogging = configuration.g == g.b_2.WRITE_AHEAD_LOGGING;
        roomDatabase.c.a(enableWriteAheadLogging);
        roomDatabase. g = configuration.e;
        roomDatabase. b_4 = configuration.h;
        new ArrayDeque();
        roomDatabase.e = configuration.f;
        roomDatabase.f = enableWriteAheadLogging;
        if (configuration.j) {
            b.s.e tracker = roomDatabase.d;
            Context context3 = configuration.b;
            String str2 = configuration.c;
            Executor executor2 =  tracker.d.b_4;
            new b.s.f(context3, str2, tracker, executor2);
        }

        // Published last, only after the helper and settings are wired in.
        database=(AppDatabase)roomDatabase;
    }




}
