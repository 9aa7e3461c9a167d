package unnamed;

/**
 * One of the fixed actions that ActionDispatcher hands to its callback: a stateless singleton.
 */
public final class EventP {
    public static final EventP INSTANCE = new EventP();

    private EventP() {
    }
}
