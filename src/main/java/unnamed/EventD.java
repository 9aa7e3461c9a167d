package unnamed;

/**
 * One of the fixed actions that ActionDispatcher hands to its callback: a stateless singleton.
 */
public final class EventD {
    public static final EventD INSTANCE = new EventD();

    private EventD() {
    }
}
