package unnamed;

/** A live-stream event: a stream ended (StreamEndedData on the watch screen; the broadcaster's view model sends one with its StreamEndReason). */
public final class StreamEndedEvent extends ObjectHolder2 {
    public StreamEndedEvent(Object value) {
        super(value);
    }
}
