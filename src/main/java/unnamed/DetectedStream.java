package unnamed;

/** The stream an ImageDetectionSuccess found; without a live stream id the streamer's screen shows its loader. */
public final class DetectedStream {
    private final String liveStreamId;

    public DetectedStream(String liveStreamId) {
        this.liveStreamId = liveStreamId;
    }

    public String getLiveStreamId() {
        return this.liveStreamId;
    }
}
