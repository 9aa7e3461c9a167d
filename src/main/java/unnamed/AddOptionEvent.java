package unnamed;

/** Asks the wheel sheet to add one more option row. */
public final class AddOptionEvent implements ConversationInfoCallback {
    public static final AddOptionEvent INSTANCE = new AddOptionEvent();

    private AddOptionEvent() {
    }
}
