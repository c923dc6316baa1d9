/*
 * Holds the Room insert adapter for the Category table. The constructor builds one
 * EntityInsertionAdapter whose SQL upserts a Category and whose bind step copies a Category's four
 * fields into the statement's placeholders.
 */
package app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import app.model.Category;

public final class CategoryDao_Impl implements CategoryDao {

    public CategoryDao_Impl(RoomDatabase __db) {
        this.database = __db;
        // The adapter is tied to __db, so statements it runs go through that database.
        this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means inserting an id that already exists overwrites that row rather
                // than failing.
                return "INSERT OR REPLACE INTO `Category` (`id`,`name`,`image`,`type`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(FrameworkSQLiteStatement stmt, Category value) {
                // Placeholder indexes are 1-based and follow the column list, so id is 1 and type
                // is 4.
                stmt.bindLong(1, value.id);
                // name and type are nullable TEXT columns, so a null field binds SQL NULL; id and
                // image are primitives and always bind a number.
                if (value.name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.name);
                }
                stmt.bindLong(3, value.image);
                if (value.type == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.type);
                }
            }
        };
    }

    public final RoomDatabase database;
    public final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

}
