package unnamed;

/** Tells a paged sheet that its view model stepped back to the previous page. */
public final class NavigateBackEvent implements ConversationInfoCallback {
    public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();

    private NavigateBackEvent() {
    }
}
