package unnamed;

/** A one-off event that a view model sends to its screen. */
public interface UiEvent extends UiAction {
}
