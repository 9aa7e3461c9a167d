package unnamed;

/**
 * The state a screen renders, held by its view model.
 */
public interface UiState {
}
