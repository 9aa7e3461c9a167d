package unnamed;

/**
 * An effect played as a chain of animators (ViewAnimatorListener kind 0 finishes it when they end);
 * stopped is set once it has been finished, so a later end of the animators does not finish it again.
 */
public abstract class ChainedAnimation extends AnimationBase {
    public boolean stopped;

    @Override
    public void finish(boolean immediate) {
        stopped = true;
        super.finish(immediate);
    }
}
