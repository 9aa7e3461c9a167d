package unnamed;

/**
 * One of the fixed actions that ActionDispatcher hands to its callback: a stateless singleton.
 */
public final class EventH {
    public static final EventH INSTANCE = new EventH();

    private EventH() {
    }
}
