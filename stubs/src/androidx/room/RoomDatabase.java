// Stand-in for Room's RoomDatabase under its full name: the same class as b.s.g.
package androidx.room;

public abstract class RoomDatabase extends b.s.g {
}
