package unnamed;

/**
 * One of the fixed actions that ActionDispatcher hands to its callback: a stateless singleton.
 */
public final class EventA {
    public static final EventA INSTANCE = new EventA();

    private EventA() {
    }
}
