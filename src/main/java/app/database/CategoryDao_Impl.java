package app.database;

import b.s.g;

import app.model.Category;

public final class CategoryDao_Impl implements CategoryDao {

    public CategoryDao_Impl(g __db) {
        this.database = __db;
        this.__insertionAdapterOfCategory = new b.s.b_2<Category>(__db) {
            @Override
            public String c() {
                // With REPLACE, inserting a Category whose id already exists overwrites that row
                // instead of failing.
                return "INSERT OR REPLACE INTO `Category` (`id`,`name`,`image`,`type`) VALUES (?,?,?,?)";
            }

            @Override
            public void a(b.u.a.f.f stmt, Category value) {
                stmt.c.bindLong(1, (long) value.id);
                // name and type are nullable TEXT columns, so null binds SQL NULL. Bind indexes
                // are 1-based and follow the column list.
                if (value.name == null) {
                    stmt.c.bindNull(2);
                } else {
                    stmt.c.bindString(2, value.name);
                }
                stmt.c.bindLong(3, (long) value.image);
                if (value.type == null) {
                    stmt.c.bindNull(4);
                } else {
                    stmt.c.bindString(4, value.type);
                }
            }
        };
    }

    public final g database;
    public final b.s.b_2<Category> __insertionAdapterOfCategory;

}
