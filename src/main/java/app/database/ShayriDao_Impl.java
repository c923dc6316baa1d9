package app.database;

import b.s.g;
import b.s.k;

import app.model.Elderex;

public final class ShayriDao_Impl implements ShayriDao {


    public final g db;
    public final b.s.b_2<Elderex> __insertionAdapterOfShayri;

    public ShayriDao_Impl(g __db) {
        this.db = __db;
        this.__insertionAdapterOfShayri = new b.s.b_2<Elderex>(__db) {
            @Override
            public String c() {
                // With IGNORE, inserting an existing id keeps the stored row, unlike
                // shayriInsertReplaceAdapter, which overwrites it.
                return "INSERT OR IGNORE INTO `Shayri` (`id`,`category_id`,`shayri`,`fav`) VALUES (?,?,?,?)";
            }

            @Override
            public void a(b.u.a.f.f stmt, Elderex value) {
                stmt.c.bindLong(1, (long) value.id);
                stmt.c.bindLong(2, (long) value.categoryId);
                if (value.text== null) {
                    stmt.c.bindNull(3);
                } else {
                    stmt.c.bindString(3, value.text);
                }
                // The boolean is stored as 1 or 0 to fit the NOT NULL INTEGER fav column.
                stmt.c.bindLong(4, (long) (value.favorite ? 1 : 0));
            }

        };
        // The binding is identical to the adapter above and only the conflict clause differs, so
        // keep the two binders in step.
        this.shayriInsertReplaceAdapter = new b.s.b_2<Elderex>(this.db) {
            @Override
            public String c() {
                return "INSERT OR REPLACE INTO `Shayri` (`id`,`category_id`,`shayri`,`fav`) VALUES (?,?,?,?)";
            }

            @Override
            public void a(b.u.a.f.f stmt, Elderex value) {
                stmt.c.bindLong(1, (long) value.id);
                stmt.c.bindLong(2, (long) value.categoryId);
                if (value.text== null) {
                    stmt.c.bindNull(3);
                } else {
                    stmt.c.bindString(3, value.text);
                }
                stmt.c.bindLong(4, (long) (value.favorite ? 1 : 0));
            }

        };
        this.favUpdateStatement = new k(__db) {
            @Override
            public String c() {
                // Placeholders are numbered in order: 1 is fav and 2 is id. SQLite matches table
                // names case-insensitively, so shayri refers to Shayri.
                return "UPDATE shayri SET fav=? WHERE id = ?";
            }
        };
        this.deleteStatement = new k(__db) {
            @Override
            public String c() {
                // Deleting an id that is not present changes no rows and raises no error.
                return "Delete  FROM shayri WHERE id= ?";
            }
        };

    }

    public final b.s.b_2<Elderex> shayriInsertReplaceAdapter;

    public final k favUpdateStatement;

    public final k deleteStatement;
}
