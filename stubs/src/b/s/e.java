// Stand-in for Room's InvalidationTracker: only knows its database.
package b.s;

public class e {
    public final g d;

    public e(g database) {
        this.d = database;
    }
}
