package unnamed;

/** Tells the wheel sheet that its wheel was deleted: it reports it and closes. */
public final class WheelDeletedEvent implements ConversationInfoCallback {
    public static final WheelDeletedEvent INSTANCE = new WheelDeletedEvent();

    private WheelDeletedEvent() {
    }
}
