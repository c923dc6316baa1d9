/*
 * Only nests the callback interface that runs when an animation completes.
 */
package app.ui;

public interface AnimationHost {

    interface AnimationCallback {
        void onAnimationComplete();
    }
}
