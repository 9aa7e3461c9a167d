package unnamed;

/** A live stream event reported to the stream's channel (agora_events lists those a stream sends). */
public enum StreamEvent {
    LIVESTREAM_FINISH
}
