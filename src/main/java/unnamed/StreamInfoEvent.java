package unnamed;

/** A live-stream event: the stream's information (StreamInfo). */
public final class StreamInfoEvent extends ObjectHolder2 {
    public StreamInfoEvent(Object value) {
        super(value);
    }
}
