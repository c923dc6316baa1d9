// Stand-in for the Realtime Database registration record: every registration made in this process.
package c.b.c.h.v;

import java.util.ArrayList;
import java.util.List;

public class w0 {
    public static final w0 b = new w0();
    public final List<s0> registrations = new ArrayList<>();

    public synchronized void a(s0 registration) {
        registrations.add(registration);
    }
}
