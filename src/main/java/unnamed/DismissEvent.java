package unnamed;

/** The user dismissed a text field or dialog (the keyboard is hidden and focus cleared). */
public final class DismissEvent implements ConversationInfoCallback {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }
}
