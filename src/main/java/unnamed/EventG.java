package unnamed;

/**
 * One of the fixed actions that ActionDispatcher hands to its callback: a stateless singleton.
 */
public final class EventG {
    public static final EventG INSTANCE = new EventG();

    private EventG() {
    }
}
