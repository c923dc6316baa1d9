// Stand-in for SupportSQLiteDatabase: the database interface, implemented by FrameworkSQLiteDatabase.
package androidx.sqlite.db;

public interface SupportSQLiteDatabase {
    void execSQL(String sql);
}
