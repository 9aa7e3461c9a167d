package unnamed;

/** A live-stream event: an item (QueuedItem) that the streamer's screen shows in turn. */
public final class QueuedItemEvent extends ObjectHolder2 {
    public QueuedItemEvent(Object value) {
        super(value);
    }
}
