package unnamed;

/**
 * The state that a state view model holds and its screen renders (getInitialState, onViewState).
 */
public interface UiState2 extends DiscoverStateContract {
}
