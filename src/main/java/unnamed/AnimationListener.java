package unnamed;

/**
 * Told when an effect finishes. Kind 0 is the AnimationRunner's own listener: the finished effect
 * leaves the runner's running list.
 */
public final class AnimationListener {
    public final Object target;
    public final int kind;

    public AnimationListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void onFinished(AnimationBase animation) {
        switch (kind) {
            default:
                ((AnimationRunner) target).runningAnimations.remove(animation);
        }
    }
}
