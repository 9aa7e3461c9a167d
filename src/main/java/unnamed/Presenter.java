package unnamed;

/**
 * An event that a screen's presenter hands to the screen (through AbstractPresenter).
 */
public interface Presenter {
}
