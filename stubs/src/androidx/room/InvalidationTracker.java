// Stand-in for Room's InvalidationTracker: only knows its database.
package androidx.room;

/**
 * Tracks no tables, unlike Room's.
 */
public class InvalidationTracker {
    public final RoomDatabase database;

    public InvalidationTracker(RoomDatabase database) {
        this.database = database;
    }
}
