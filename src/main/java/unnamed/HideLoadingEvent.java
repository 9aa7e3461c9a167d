package unnamed;

/** Asks the story screen to hide its loading view. */
public final class HideLoadingEvent implements ConversationInfoCallback {
    public static final HideLoadingEvent INSTANCE = new HideLoadingEvent();

    private HideLoadingEvent() {
    }
}
