package unnamed;

/**
 * An event that a screen sends to its view model when the user toggles an option, such as
 * OnAiReasonToggled; it declares nothing of its own.
 */
public interface ToggleEvent {
}
