package unnamed;

/**
 * A one-off action that a view model emits on its action flow for the screen to handle.
 */
public interface UiAction {
}
