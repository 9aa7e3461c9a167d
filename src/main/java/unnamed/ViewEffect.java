package unnamed;

/**
 * A view model action that the screen shows (a message or a toast).
 */
public interface ViewEffect extends UiAction {
}
