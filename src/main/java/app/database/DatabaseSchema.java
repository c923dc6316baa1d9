/*
 * Describes the two app tables to Room's RoomOpenHelper. createAllTables builds the Category,
 * Shayri and room_master_table tables and records the identity hash. onValidateSchema rebuilds the
 * expected layout of each table and compares it column by column with what SQLite reports.
 * DatabaseProvider creates this delegate and hands it to RoomOpenHelper along with the instance it
 * belongs to.
 */
package app.database;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zalvodor.roomdatabase.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public class DatabaseSchema extends RoomOpenHelper.Delegate {

    public final AppDatabase_Impl database;


    /**
     * version is passed up to the Delegate; DatabaseProvider supplies 1.
     */
    public DatabaseSchema(AppDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes a repeated call harmless. These column types and NOT NULL flags must
        // stay in step with the Column entries checked in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER NOT NULL, `name` TEXT, `image` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Shayri` (`id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `shayri` TEXT, `fav` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room reads the stored identity_hash from this table when it checks whether an existing
        // file matches this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This is the same literal as the first hash handed to RoomOpenHelper in DatabaseProvider, so
        // change both together.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fba73f3c1f49c20bc50326332cf342fc')");
    }


    /**
     * Tables are checked in order, and the first mismatch is returned with both the expected and
     * the found layout; Shayri is not examined if Category fails.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String,TableInfo.Column> _columnsCategory = new HashMap<>(4);
        // The arguments are name, type, notNull, primary key position, default value and how the
        // column was created. So id is NOT NULL and first in the primary key, while a 0 position
        // marks a column outside the key.
        _columnsCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsCategory.put("image", new TableInfo.Column("image", "INTEGER", true, 0, null, 1));
        _columnsCategory.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        // Both sets are empty because neither CREATE statement declares foreign keys or indices.
        // Adding either to the SQL means adding it here too, or validation fails.
        HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<>(0);
        HashSet<TableInfo.Index> _indicesCategory = new HashSet<>(0);
        TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        // TableInfo.read builds the table's actual layout from SQLite, so equals compares the real
        // file against the expected description.
        TableInfo _existingCategory = TableInfo.read(db, "Category");
        if (! _infoCategory.equals(_existingCategory)) {
            return new RoomOpenHelper.ValidationResult(false, "Category(com.zalvodor.model.Category).\n"
                    + " Expected:\n" + _infoCategory + "\n"
                    + " Found:\n" + _existingCategory);
        }
        HashMap<String,TableInfo.Column> _columnsShayri = new HashMap<>(4);
        _columnsShayri.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsShayri.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, 1));
        _columnsShayri.put("shayri", new TableInfo.Column("shayri", "TEXT", false, 0, null, 1));
        _columnsShayri.put("fav", new TableInfo.Column("fav", "INTEGER", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> _foreignKeysShayri = new HashSet<>(0);
        HashSet<TableInfo.Index> _indicesShayri = new HashSet<>(0);
        TableInfo _infoShayri = new TableInfo("Shayri", _columnsShayri, _foreignKeysShayri, _indicesShayri);
        TableInfo _existingShayri = TableInfo.read(db, "Shayri");
        if (! _infoShayri.equals(_existingShayri)) {
            return new RoomOpenHelper.ValidationResult(false, "Shayri(com.zalvodor.model.Shayri).\n"
                    + " Expected:\n" + _infoShayri + "\n"
                    + " Found:\n" + _existingShayri);
        }
        // Returned only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
    }


}
