package unnamed;

/**
 * One of the fixed actions that ActionDispatcher hands to its callback: a stateless singleton.
 */
public final class EventE {
    public static final EventE INSTANCE = new EventE();

    private EventE() {
    }
}
