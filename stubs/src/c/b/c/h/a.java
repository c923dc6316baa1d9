// Stand-in for the Realtime Database snapshot: a node's JSON value.
package c.b.c.h;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class a {
    public final Object value;

    public a(Object value) {
        this.value = value;
    }

    public Iterable<a> h() {
        List<a> children = new ArrayList<>();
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
                children.add(a(key));
            }
        } else if (value instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                children.add(new a(((JSONArray) value).opt(i)));
            }
        }
        return children;
    }

    public a a(String key) {
        if (value instanceof JSONObject) {
            return new a(((JSONObject) value).opt(key));
        }
        if (value instanceof JSONArray && key.matches("\\d+")) {
            return new a(((JSONArray) value).opt(Integer.parseInt(key)));
        }
        return new a(null);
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
        return type.cast(value);
    }
}
