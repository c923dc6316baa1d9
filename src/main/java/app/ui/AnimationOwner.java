/*
 * Keeps the animating flag for one owner; finishAnimation clears that flag.
 */
package app.ui;

/**
 * Something that runs an animation until it is finished.
 */
public class AnimationOwner {

    public boolean animating;

    public static void finishAnimation(AnimationOwner owner) {
        owner.animating = false;
    }
}
