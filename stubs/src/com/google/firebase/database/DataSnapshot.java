// Stand-in for the Realtime Database DataSnapshot: a node's JSON value.
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class DataSnapshot {
    public final Object value;

    public DataSnapshot(Object value) {
        this.value = value;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            List<String> keys = new ArrayList<>();
            for (Iterator<String> it = ((JSONObject) value).keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
            // the database's key order: integer keys first, by value, then the others as strings
            keys.sort(Comparator.comparing((String key) -> !key.matches("-?\\d{1,9}"))
                    .thenComparing(key -> key.matches("-?\\d{1,9}") ? Integer.parseInt(key) : 0)
                    .thenComparing(key -> key));
            for (String key : keys) {
                children.add(child(key));
            }
        } else if (value instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                children.add(new DataSnapshot(((JSONArray) value).opt(i)));
            }
        }
        return children;
    }

    public DataSnapshot child(String key) {
        if (value instanceof JSONObject) {
            return new DataSnapshot(((JSONObject) value).opt(key));
        }
        if (value instanceof JSONArray && key.matches("\\d+")) {
            return new DataSnapshot(((JSONArray) value).opt(Integer.parseInt(key)));
        }
        return new DataSnapshot(null);
    }

    public <T> T getValue(Class<T> type) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof Number && type == Integer.class) {
            return type.cast(((Number) value).intValue());
        }
        if (value instanceof Number && type == Long.class) {
            return type.cast(((Number) value).longValue());
        }
        if (value instanceof Number && type == Double.class) {
            return type.cast(((Number) value).doubleValue());
        }
        // Other types are only cast, so a JSON object or array fails unless JSONObject or
        // JSONArray is asked for; Firebase's getValue maps objects to Map, List or a bean class's
        // fields.
        return type.cast(value);
    }
}
