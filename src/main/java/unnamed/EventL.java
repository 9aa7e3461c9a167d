package unnamed;

/**
 * One of the fixed actions that ActionDispatcher hands to its callback: a stateless singleton.
 */
public final class EventL {
    public static final EventL INSTANCE = new EventL();

    private EventL() {
    }
}
