package unnamed;

/** The text field's editor was closed. */
public final class ClosedEvent {
    public static final ClosedEvent INSTANCE = new ClosedEvent();

    private ClosedEvent() {
    }
}
