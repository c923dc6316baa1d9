// Stand-in for Room's EntityInsertionAdapter: binds entities to the shared insert statement.
package androidx.room;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    /**
     * The library's bind takes a SupportSQLiteStatement, not this concrete class.
     */
    public abstract void bind(FrameworkSQLiteStatement statement, T entity);

    public void insert(Iterable<? extends T> entities) {
        FrameworkSQLiteStatement statement = acquire();
        try {
            for (T entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }
}
