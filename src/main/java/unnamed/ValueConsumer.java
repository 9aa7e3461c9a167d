package unnamed;

/**
 * Receives one value at a time (ContextConsumer, ConsumerDispatcher, SwitchingConsumer).
 */
public interface ValueConsumer {
    void accept(Object value);
}
