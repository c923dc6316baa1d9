// Stand-in for AppCompat's ActionBar base.
package b.b.k;

public abstract class a_2 {

    // Called when another bar replaces this one; these bars hold nothing to release.
    public void f() {
    }
}
