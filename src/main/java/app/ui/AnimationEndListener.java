/*
 * An animator listener that reacts only to the end of an animation. It first hands its owner to
 * AnimationOwner.finishAnimation, then runs the optional callback.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationEndListener extends AnimatorListenerAdapter {

    public final AnimationOwner owner;
    public final AnimationHost.AnimationCallback callback;

    public AnimationEndListener(AnimationOwner owner, AnimationHost.AnimationCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Runs before the callback, so finishAnimation has already been called when the callback
        // fires.
        AnimationOwner.finishAnimation(this.owner);
        // The callback may be null, in which case only the owner step runs.
        if (callback != null) {
            callback.onAnimationComplete();
        }
    }
}
