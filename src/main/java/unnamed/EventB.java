package unnamed;

/**
 * One of the fixed actions that ActionDispatcher hands to its callback: a stateless singleton.
 */
public final class EventB {
    public static final EventB INSTANCE = new EventB();

    private EventB() {
    }
}
