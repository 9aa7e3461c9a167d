package unnamed;

/** Stand-in for a renamed library's view state (named only by TaggedTask's kind 5): what a ViewStateHolder renders. */
public interface ViewState {
}
