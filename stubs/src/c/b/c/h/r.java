// Stand-in for the Realtime Database value listener.
package c.b.c.h;

public interface r {
    void onDataChange(a snapshot);

    void onCancelled(b error);
}
