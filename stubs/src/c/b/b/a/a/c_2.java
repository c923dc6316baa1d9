// Stand-in for the ads SDK's ad listener: closed, failed, left, loaded, opened, clicked.
package c.b.b.a.a;

public abstract class c_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void l() {
    }
}
