package unnamed;

/** Asks the wheel sheet to open the gift picker for the wheel's gift. */
public final class SelectGiftEvent implements ConversationInfoCallback {
    public static final SelectGiftEvent INSTANCE = new SelectGiftEvent();

    private SelectGiftEvent() {
    }
}
