// Stand-in for the Realtime Database Query: a node's path on a Repo.
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.ZombieEventManager;

public class Query {
    public final Repo repo;
    public final Path path;
    // query parameters: none, every query reads the whole node
    public final Object params;

    public Query(Repo repo, Path path, Object params) {
        this.repo = repo;
        this.path = path;
        this.params = params;
    }

    public void removeEventListener(ValueEventListener listener) {
        // Drops the listener from every query, not only this one as Firebase does.
        ZombieEventManager.getInstance().remove(listener);
    }
}
