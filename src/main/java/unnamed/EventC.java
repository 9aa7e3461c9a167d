package unnamed;

/**
 * One of the fixed actions that ActionDispatcher hands to its callback: a stateless singleton.
 */
public final class EventC {
    public static final EventC INSTANCE = new EventC();

    private EventC() {
    }
}
