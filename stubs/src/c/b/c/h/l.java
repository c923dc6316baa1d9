// Stand-in for the Realtime Database task that adds a listener's registration on its connection.
package c.b.c.h;

import c.b.c.h.v.s0;

public class l implements Runnable {
    public final m reference;
    public final s0 registration;

    public l(m reference, s0 registration) {
        this.reference = reference;
        this.registration = registration;
    }

    @Override
    public void run() {
        reference.a.addRegistration(registration);
    }
}
