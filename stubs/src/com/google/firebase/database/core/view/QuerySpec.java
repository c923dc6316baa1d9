// Stand-in for the Realtime Database QuerySpec: a path with its query parameters.
package com.google.firebase.database.core.view;

import com.google.firebase.database.core.Path;

public class QuerySpec {
    public final Path path;
    public final Object params;

    public QuerySpec(Path path, Object params) {
        this.path = path;
        this.params = params;
    }
}
