package unnamed;

/** Asks the wheel sheet to confirm the wheel's deletion. */
public final class DeleteWheelEvent implements ConversationInfoCallback {
    public static final DeleteWheelEvent INSTANCE = new DeleteWheelEvent();

    private DeleteWheelEvent() {
    }
}
