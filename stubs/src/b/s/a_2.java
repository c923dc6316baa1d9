// Stand-in for Room's DatabaseConfiguration: the settings a database is built with.
package b.s;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class a_2 {
    public final b.u.a.f.d a;
    public final Context b;
    public final String c;
    public final List<Object> e;
    public final boolean f;
    public final g.b_2 g;
    public final Executor h;
    public final boolean j;
    public final String copyFromAssetPath;

    public a_2(Context context, String name, b.u.a.f.d factory, g.c_2 migrations, List<Object> callbacks,
               boolean allowMainThreadQueries, g.b_2 journalMode, Executor queryExecutor,
               Executor transactionExecutor, boolean multiInstanceInvalidation, boolean requireMigration,
               boolean destructiveOnDowngrade, Set<Integer> migrationNotRequiredFrom,
               String copyFromAssetPath, File copyFromFile) {
        this.a = factory;
        this.b = context;
        this.c = name;
        this.e = callbacks;
        this.f = allowMainThreadQueries;
        this.g = journalMode;
        this.h = queryExecutor;
        this.j = multiInstanceInvalidation;
        this.copyFromAssetPath = copyFromAssetPath;
    }
}
