package unnamed;

/**
 * Stand-in for a renamed library's view that renders view states (named only by TaggedTask's kind
 * 5): current is the state last set, render shows one.
 */
public abstract class ViewStateHolder {
    public ViewState current;

    public abstract void render(ViewState state);
}
