package unnamed;

/**
 * One of the fixed actions that ActionDispatcher hands to its callback: a stateless singleton.
 */
public final class EventI {
    public static final EventI INSTANCE = new EventI();

    private EventI() {
    }
}
