// Stand-in for Room's TableInfo: a table's columns, as declared or as read from the database.
package b.s.m;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class c_2 {
    public final String name;
    public final Map<String, a_2> columns;
    public final Set<b_2> foreignKeys;
    public final Set<d> indices;

    public c_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static c_2 a(b.u.a.b_2 database, String table) {
        Map<String, a_2> columns = new HashMap<>();
        try (Cursor cursor = ((b.u.a.f.a_2) database).c.rawQuery("PRAGMA table_info(`" + table + "`)", null)) {
            while (cursor.moveToNext()) {
                String column = cursor.getString(1);
                columns.put(column, new a_2(column, cursor.getString(2), cursor.getInt(3) != 0, cursor.getInt(5), cursor.getString(4), 2));
            }
        }
        return new c_2(table, columns, new HashSet<>(), new HashSet<>());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c_2)) {
            return false;
        }
        c_2 that = (c_2) other;
        return name.equals(that.name) && columns.equals(that.columns)
                && foreignKeys.equals(that.foreignKeys) && indices.equals(that.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys, indices);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }

    public static class a_2 {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;

        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof a_2)) {
                return false;
            }
            a_2 that = (a_2) other;
            return name.equals(that.name) && Objects.equals(type, that.type)
                    && notNull == that.notNull && primaryKeyPosition == that.primaryKeyPosition;
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, type, notNull, primaryKeyPosition);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + "}";
        }
    }

    public static class b_2 {
    }

    public static class d {
    }
}
