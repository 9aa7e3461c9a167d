package unnamed;

/**
 * One of the fixed actions that ActionDispatcher hands to its callback: a stateless singleton.
 */
public final class EventF {
    public static final EventF INSTANCE = new EventF();

    private EventF() {
    }
}
