package app.database;

import b.s.h;

import com.zalvodor.roomdatabase.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public class DatabaseSchema extends h.a_2 {

    public final AppDatabase_Impl database;


    public DatabaseSchema(AppDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    /**
     * Creates both tables and the hash table. IF NOT EXISTS makes rerunning this harmless on
     * tables that already exist, and OR REPLACE keeps a single row at id 42.
     */
    @Override
    public void a(b.u.a.b_2 _db) {
        ((b.u.a.f.a_2) _db).c.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER NOT NULL, `name` TEXT, `image` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`id`))");
        b.u.a.f.a_2 db = (b.u.a.f.a_2) _db;
        db.c.execSQL("CREATE TABLE IF NOT EXISTS `Shayri` (`id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `shayri` TEXT, `fav` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.c.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This is the same literal as the first hash handed to h in DatabaseProvider, so change
        // both together.
        db.c.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fba73f3c1f49c20bc50326332cf342fc')");
    }


    /**
     * Returns a valid result only when both tables match. It stops at the first mismatch, so a bad
     * Category table means Shayri is never compared. The message shows the expected and found
     * descriptions.
     */
    @Override
    public h.b_2 b(b.u.a.b_2 db) {
        HashMap<String,b.s.m.c_2.a_2> _columnsCategory = new HashMap<>(4);
        // These flags mirror the CREATE TABLE statement: true for NOT NULL columns, 1 for the
        // primary key and 0 otherwise. Keep both in step.
        _columnsCategory.put("id", new b.s.m.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsCategory.put("name", new b.s.m.c_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsCategory.put("image", new b.s.m.c_2.a_2("image", "INTEGER", true, 0, null, 1));
        _columnsCategory.put("type", new b.s.m.c_2.a_2("type", "TEXT", false, 0, null, 1));
        // The sets are empty because the CREATE TABLE statement declares no foreign keys or
        // indices.
        HashSet<b.s.m.c_2.b_2> _foreignKeysCategory = new HashSet<>(0);
        HashSet<b.s.m.c_2.d> _indicesCategory = new HashSet<>(0);
        b.s.m.c_2 _infoCategory = new b.s.m.c_2("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        b.s.m.c_2 _existingCategory = b.s.m.c_2.a(db, "Category");
        if (! _infoCategory.equals(_existingCategory)) {
            return new h.b_2(false, "Category(com.zalvodor.model.Category).\n"
                    + " Expected:\n" + _infoCategory + "\n"
                    + " Found:\n" + _existingCategory);
        }
        HashMap<String,b.s.m.c_2.a_2> _columnsShayri = new HashMap<>(4);
        _columnsShayri.put("id", new b.s.m.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsShayri.put("category_id", new b.s.m.c_2.a_2("category_id", "INTEGER", true, 0, null, 1));
        _columnsShayri.put("shayri", new b.s.m.c_2.a_2("shayri", "TEXT", false, 0, null, 1));
        _columnsShayri.put("fav", new b.s.m.c_2.a_2("fav", "INTEGER", true, 0, null, 1));
        HashSet<b.s.m.c_2.b_2> _foreignKeysShayri = new HashSet<>(0);
        HashSet<b.s.m.c_2.d> _indicesShayri = new HashSet<>(0);
        b.s.m.c_2 _infoShayri = new b.s.m.c_2("Shayri", _columnsShayri, _foreignKeysShayri, _indicesShayri);
        b.s.m.c_2 _existingShayri = b.s.m.c_2.a(db, "Shayri");
        if (! _infoShayri.equals(_existingShayri)) {
            return new h.b_2(false, "Shayri(com.zalvodor.model.Shayri).\n"
                    + " Expected:\n" + _infoShayri + "\n"
                    + " Found:\n" + _existingShayri);
        }
        return new h.b_2(true, null);
    }


}
