package unnamed;

/** The reader stopped listening; the timeout count starts over. */
public final class MrtdReadStop extends MrtdReadEvent {
    public static final MrtdReadStop INSTANCE = new MrtdReadStop();
}
