// Stand-in for the Realtime Database path.
package c.b.c.h.v;

public class l {
    public final String value;

    public l(String value) {
        this.value = value;
    }
}
