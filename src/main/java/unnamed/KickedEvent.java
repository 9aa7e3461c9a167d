package unnamed;

/** Tells the stream management sheet that its user was kicked out: it closes. */
public final class KickedEvent implements ConversationInfoCallback {
    public static final KickedEvent INSTANCE = new KickedEvent();

    private KickedEvent() {
    }
}
