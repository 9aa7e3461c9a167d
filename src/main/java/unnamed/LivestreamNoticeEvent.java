package unnamed;

/** A live-stream event: a notice for a stream (LivestreamNoticeData). */
public final class LivestreamNoticeEvent extends ObjectHolder2 {
    public LivestreamNoticeEvent(Object value) {
        super(value);
    }
}
