package unnamed;

/**
 * The view-model dialog and bottom-sheet bases under the name they implement: a DialogHost that
 * also hides its loading dialog and handles its view model's events.
 */
public interface ActiveMediation extends DialogHost {
    void hideLoading();

    void handleEvent(ConversationInfoCallback event);
}
