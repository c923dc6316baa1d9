// Stand-in for SupportSQLiteDatabase: the database interface, implemented by b.u.a.f.a_2.
package b.u.a;

public interface b_2 {
}
