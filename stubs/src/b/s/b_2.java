// Stand-in for Room's EntityInsertionAdapter: binds entities to the shared insert statement.
package b.s;

public abstract class b_2<T> extends k {
    public b_2(g database) {
        super(database);
    }

    public abstract void a(b.u.a.f.f statement, T entity);

    public void a(Iterable<? extends T> entities) {
        b.u.a.f.f statement = a();
        try {
            for (T entity : entities) {
                a(statement, entity);
                statement.d.executeInsert();
            }
        } finally {
            a(statement);
        }
    }
}
