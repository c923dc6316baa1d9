// Stand-in for the Realtime Database error handed to onCancelled.
package c.b.c.h;

public class b {
    public final String message;

    public b(String message) {
        this.message = message;
    }
}
