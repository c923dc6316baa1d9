// Stand-in for the Realtime Database instance FirebaseDatabase: one per process, owning its Repo, the connection to the database.
package com.google.firebase.database;

import com.google.firebase.database.core.Repo;

public class FirebaseDatabase {
    public static FirebaseDatabase instance;
    public Repo repo;
    public boolean persistenceEnabled;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public synchronized void ensureRepo() {
        if (repo == null) {
            repo = new Repo();
        }
    }

    public void setPersistenceEnabled(boolean enabled) {
        // Only recorded; Firebase's caches on disk and throws after first use.
        persistenceEnabled = enabled;
    }
}
