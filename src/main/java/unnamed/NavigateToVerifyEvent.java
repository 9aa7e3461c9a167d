package unnamed;

/** Asks the phone login screen to go on to the code entry page (the code was sent). */
public final class NavigateToVerifyEvent implements ConversationInfoCallback {
    public static final NavigateToVerifyEvent INSTANCE = new NavigateToVerifyEvent();

    private NavigateToVerifyEvent() {
    }
}
