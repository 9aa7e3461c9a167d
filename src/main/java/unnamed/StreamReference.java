package unnamed;

/** A stream named by its id, whose information StreamEventCollector2's last kind loads again. */
public final class StreamReference {
    private final String liveStreamId;

    public StreamReference(String liveStreamId) {
        this.liveStreamId = liveStreamId;
    }

    public String getLiveStreamId() {
        return this.liveStreamId;
    }
}
