package unnamed;

/**
 * One of the fixed actions that ActionDispatcher hands to its callback: a stateless singleton.
 */
public final class EventJ {
    public static final EventJ INSTANCE = new EventJ();

    private EventJ() {
    }
}
