// Stand-in for the Realtime Database path Validation.
package com.google.firebase.database.core.utilities;

public class Validation {

    public static void validateRootPathString(String path) {
        if (path.matches(".*[.#$\\[\\]].*")) {
            throw new IllegalArgumentException("Invalid Firebase Database path: " + path);
        }
    }
}
