// Stand-in for the Realtime Database path validation.
package c.b.c.h.v.z0;

public class n {

    public static void b(String path) {
        if (path.matches(".*[.#$\\[\\]].*")) {
            throw new IllegalArgumentException("Invalid Firebase Database path: " + path);
        }
    }
}
