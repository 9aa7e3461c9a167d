package unnamed;

/**
 * The stream a screen is showing: the broadcaster's StreamActivity and the watcher's WatchStreamFragment keep it
 * (streamHolder/currentStream) and their view models hand it on through liveStreamInfo. The stream screens read
 * its ids, its streamer, its call offer, its RTC session and whether it has ended.
 */
public final class StreamHolder {
    /** The live stream's id; the screens name it livestreamId, liveStreamId and streamId. */
    public String livestreamId;
    public String liveStreamId;
    public String streamId;
    /** The stream's own figures and RTC room (the watch pager's brief is built from them). */
    public Livestream livestream;
    public StreamInfo streamInfo;
    /** The streamer; the favourite toggle names it apiUser. */
    public APIUser user;
    public APIUser apiUser;
    /** The streamer's private call offer (availability and cost). */
    public CallInfo callInfo;
    /** The stream's RTC session: channel, type, Agora id and tokens. */
    public StreamSession session;
    /** The streamer's side of the RTC channel (its uid). */
    public StreamParticipant participant;
    /** The stream this one stands for in picture-in-picture (compared with the screen's current stream). */
    public Object stream;
    /** Set when the stream ended; the broadcaster reads it as isEnded. */
    public boolean ended;
    public boolean isEnded;
    public boolean isActive;
    /** While set, video state changes are not shown (picture-in-picture). */
    public boolean suppressVideoUpdates;

    /** The stream's figures and RTC room. */
    public static final class Livestream {
        public LivestreamType type;
        public int viewCount;
        public long earnings;
        public String roomName;
        public long roomNumber;
        public String roomToken;
    }
}
