// Stand-in for the Realtime Database connection: reads a node from the database's REST form at the URL that the system property firebase.database.url gives.
package c.b.c.h.v;

import android.os.Handler;
import android.os.Looper;

import c.b.c.h.a;
import c.b.c.h.b;

import org.json.JSONTokener;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Connection {
    public final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "database");
        // the app's process may end while the connection is idle
        thread.setDaemon(true);
        return thread;
    });
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void b(Runnable task) {
        executor.execute(task);
    }

    /** Reads the registration's node and delivers it, or the failure, to its listener on the main thread while it is in force. */
    public void addRegistration(s0 registration) {
        try (InputStream in = new URL(System.getProperty("firebase.database.url") + "/"
                + registration.spec.path.value + ".json").openStream()) {
            a snapshot = new a(new JSONTokener(new String(in.readAllBytes(), StandardCharsets.UTF_8)).nextValue());
            mainHandler.post(() -> {
                if (w0.b.inForce(registration)) {
                    registration.listener.onDataChange(snapshot);
                }
            });
        } catch (Exception e) {
            b error = new b(e.toString());
            mainHandler.post(() -> {
                if (w0.b.inForce(registration)) {
                    registration.listener.onCancelled(error);
                }
            });
        }
    }
}
