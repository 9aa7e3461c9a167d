package unnamed;

/**
 * One of the fixed actions that ActionDispatcher hands to its callback: a stateless singleton.
 */
public final class EventK {
    public static final EventK INSTANCE = new EventK();

    private EventK() {
    }
}
