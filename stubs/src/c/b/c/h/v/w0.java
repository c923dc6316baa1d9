// Stand-in for the Realtime Database registration record: every registration in force in this process.
package c.b.c.h.v;

import java.util.ArrayList;
import java.util.List;

public class w0 {
    public static final w0 b = new w0();
    public final List<s0> registrations = new ArrayList<>();

    public synchronized void a(s0 registration) {
        registrations.add(registration);
    }

    // The listener's registrations end at once: nothing more is delivered to them.
    public synchronized void remove(c.b.c.h.r listener) {
        registrations.removeIf(registration -> registration.listener == listener);
    }

    public synchronized boolean inForce(s0 registration) {
        return registrations.contains(registration);
    }
}
