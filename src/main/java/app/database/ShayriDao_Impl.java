/*
 * Holds the prepared SQL for the Shayri table, each bound to the given database. There are two
 * insert adapters that differ only in their conflict rule, plus shared UPDATE and DELETE
 * statements keyed by id. Both insert adapters bind an Elderex in the same way, and the favourite
 * flag is stored as 1 or 0 in fav.
 */
package app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import app.model.Elderex;

public final class ShayriDao_Impl implements ShayriDao {


    public final RoomDatabase database;
    public final EntityInsertionAdapter<Elderex> __insertionAdapterOfShayri;

    public ShayriDao_Impl(RoomDatabase __db) {
        this.database = __db;
        this.__insertionAdapterOfShayri = new EntityInsertionAdapter<Elderex>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE keeps the existing row when the id is already present, so the new
                // values are dropped without an error.
                return "INSERT OR IGNORE INTO `Shayri` (`id`,`category_id`,`shayri`,`fav`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(FrameworkSQLiteStatement stmt, Elderex value) {
                stmt.bindLong(1, value.id);
                // categoryId is bound as a plain number; the table declares no foreign key, so it
                // is not checked against Category.
                stmt.bindLong(2, value.categoryId);
                if (value.text== null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.text);
                }
                // A boolean becomes 1 or 0 to fit the NOT NULL INTEGER fav column; for example,
                // true stores 1.
                stmt.bindLong(4, value.favorite ? 1 : 0);
            }

        };
        this.shayriInsertReplaceAdapter = new EntityInsertionAdapter<Elderex>(this.database) {
            @Override
            public String createQuery() {
                // Same binding as the adapter above, but an existing id has its whole row
                // overwritten.
                return "INSERT OR REPLACE INTO `Shayri` (`id`,`category_id`,`shayri`,`fav`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(FrameworkSQLiteStatement stmt, Elderex value) {
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.categoryId);
                if (value.text== null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.text);
                }
                stmt.bindLong(4, value.favorite ? 1 : 0);
            }

        };
        this.favUpdateStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // SQLite table names are case-insensitive, so shayri matches the Shayri table. The
                // caller binds fav at index 1 and the id at index 2.
                return "UPDATE shayri SET fav=? WHERE id = ?";
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deleting an id that has no row changes nothing and is not an error.
                return "Delete  FROM shayri WHERE id= ?";
            }
        };

    }

    /**
     * This and the two statement fields below are final, so the constructor must assign them even
     * though they are declared after it.
     */
    public final EntityInsertionAdapter<Elderex> shayriInsertReplaceAdapter;

    public final SharedSQLiteStatement favUpdateStatement;

    public final SharedSQLiteStatement deleteStatement;
}
