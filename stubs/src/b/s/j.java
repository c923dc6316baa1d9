// Stand-in for Room's copy-from-asset open helper: copies the shipped database in before the first open.
package b.s;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public class j implements b.u.a.c_2 {
    public final b.u.a.c_2 helper;
    public a_2 f;

    public j(b.u.a.c_2 helper) {
        this.helper = helper;
    }

    @Override
    public void a(boolean enabled) {
        helper.a(enabled);
    }

    @Override
    public synchronized b.u.a.f.a_2 database() {
        File file = f.b.getDatabasePath(f.c);
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try (InputStream asset = f.b.getAssets().open(f.copyFromAssetPath)) {
                Files.copy(asset, file.toPath());
            } catch (IOException e) {
                throw new RuntimeException("Unable to copy database file.", e);
            }
        }
        return helper.database();
    }
}
