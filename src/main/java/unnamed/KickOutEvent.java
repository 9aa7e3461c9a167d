package unnamed;

/** Asks the stream management sheet to confirm kicking its user out. */
public final class KickOutEvent implements ConversationInfoCallback {
    public static final KickOutEvent INSTANCE = new KickOutEvent();

    private KickOutEvent() {
    }
}
