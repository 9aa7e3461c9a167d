package unnamed;

/**
 * The screens that can run in picture-in-picture mode: a broadcast, a watched stream and a private
 * call.
 */
public enum StreamType {
    STREAMER,
    WATCH_STREAM,
    PRIVATE_CALL
}
