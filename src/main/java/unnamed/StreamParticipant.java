package unnamed;

/** The streamer's side of a stream's RTC channel: its RTC uid (StreamAgoraEventHandler falls back to 1 without it). */
public final class StreamParticipant {
    private final Long uid;

    public StreamParticipant(Long uid) {
        this.uid = uid;
    }

    public Long getUid() {
        return uid;
    }
}
