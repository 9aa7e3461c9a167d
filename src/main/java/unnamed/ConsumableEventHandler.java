package unnamed;

/**
 * The block that a ConsumableEvent runs on its first handling: hands the content to the callback.
 */
public final class ConsumableEventHandler {
    public final ResultCallback3 callback;
    public final ConsumableEvent event;

    public ConsumableEventHandler(ResultCallback3 callback, ConsumableEvent event) {
        this.callback = callback;
        this.event = event;
    }

    public final Object invoke(Object content) {
        return this.callback.invoke(content);
    }
}
