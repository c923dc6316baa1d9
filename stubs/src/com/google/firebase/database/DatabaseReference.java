// Stand-in for the Realtime Database DatabaseReference: a query over a whole node.
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;

public class DatabaseReference extends Query {

    public DatabaseReference(Repo repo, Path path) {
        super(repo, path, null);
    }
}
