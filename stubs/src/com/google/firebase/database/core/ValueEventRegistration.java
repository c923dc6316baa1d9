// Stand-in for the Realtime Database ValueEventRegistration: a listener on a query of a Repo.
package com.google.firebase.database.core;

import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.view.QuerySpec;

public class ValueEventRegistration {
    public final Repo repo;
    public final ValueEventListener listener;
    public final QuerySpec spec;

    public ValueEventRegistration(Repo repo, ValueEventListener listener, QuerySpec spec) {
        this.repo = repo;
        this.listener = listener;
        this.spec = spec;
    }
}
