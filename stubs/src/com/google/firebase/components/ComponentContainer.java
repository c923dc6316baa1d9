// Stand-in for Firebase's ComponentContainer: hands out every component of a type.
package com.google.firebase.components;

import java.util.Set;

public interface ComponentContainer {
    <T> Set<T> setOf(Class<T> type);
}
