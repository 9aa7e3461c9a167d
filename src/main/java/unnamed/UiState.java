package unnamed;

/**
 * The state a screen renders, held by its view model (the state view models' DiscoverStateContract).
 */
public interface UiState extends DiscoverStateContract {
}
