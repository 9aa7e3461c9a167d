package unnamed;

/**
 * One of the fixed actions that ActionDispatcher hands to its callback: a stateless singleton.
 */
public final class EventM {
    public static final EventM INSTANCE = new EventM();

    private EventM() {
    }
}
