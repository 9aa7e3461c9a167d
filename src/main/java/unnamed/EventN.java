package unnamed;

/**
 * One of the fixed actions that ActionDispatcher hands to its callback: a stateless singleton.
 */
public final class EventN {
    public static final EventN INSTANCE = new EventN();

    private EventN() {
    }
}
