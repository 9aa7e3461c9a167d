package unnamed;

/**
 * An action a viewer takes in a live stream that is reported to the server.
 */
public enum LiveStreamActionType {
    ACTION_LIVE_STREAM_SEND_MESSAGE,
    ACTION_EXIT_LIVE_STREAM
}
