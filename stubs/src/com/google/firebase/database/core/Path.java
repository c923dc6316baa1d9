// Stand-in for the Realtime Database Path.
package com.google.firebase.database.core;

public class Path {
    public final String value;

    public Path(String value) {
        this.value = value;
    }
}
