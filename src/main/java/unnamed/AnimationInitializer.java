package unnamed;

/**
 * An object that AnimationRunner creates when it is built and never reads afterwards (what it held
 * was left out of the build); it keeps only the runner.
 */
public final class AnimationInitializer {
    public final AnimationRunner runner;

    public AnimationInitializer(AnimationRunner runner) {
        this.runner = runner;
    }
}
