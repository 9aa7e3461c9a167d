package unnamed;

/**
 * One of the fixed actions that ActionDispatcher hands to its callback: a stateless singleton.
 */
public final class EventO {
    public static final EventO INSTANCE = new EventO();

    private EventO() {
    }
}
