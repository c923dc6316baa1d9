// Stand-in for the Realtime Database Repo, its connection: reads a node from the database's REST form at the URL that the system property firebase.database.url gives.
package com.google.firebase.database.core;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import org.json.JSONTokener;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Repo {
    public final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "database");
        // the app's process may end while the connection is idle
        thread.setDaemon(true);
        return thread;
    });
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void scheduleNow(Runnable task) {
        executor.execute(task);
    }

    /** Reads the registration's node and delivers it, or the failure, to its listener on the main thread while it is in force. */
    public void addEventCallback(ValueEventRegistration registration) {
        // Reads the node once over REST; Firebase's Repo keeps it synced, calls onDataChange again
        // on each change, and waits out network errors instead of cancelling.
        try (InputStream in = new URL(System.getProperty("firebase.database.url") + "/"
                + registration.spec.path.value + ".json").openStream()) {
            DataSnapshot snapshot = new DataSnapshot(new JSONTokener(new String(in.readAllBytes(), StandardCharsets.UTF_8)).nextValue());
            mainHandler.post(() -> {
                if (ZombieEventManager.getInstance().inForce(registration)) {
                    registration.listener.onDataChange(snapshot);
                }
            });
        } catch (Exception e) {
            DatabaseError error = new DatabaseError(e.toString());
            mainHandler.post(() -> {
                if (ZombieEventManager.getInstance().inForce(registration)) {
                    registration.listener.onCancelled(error);
                }
            });
        }
    }
}
