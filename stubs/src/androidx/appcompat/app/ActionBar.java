// Stand-in for AppCompat's ActionBar base.
package androidx.appcompat.app;

public abstract class ActionBar {

    // Called when another bar replaces this one; these bars hold nothing to release.
    public void onDestroy() {
    }
}
