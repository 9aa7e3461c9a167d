package unnamed;

/**
 * The "type" of a live stream chat message.
 */
public enum LiveStreamMessageType {
    MESSAGE,
    GIFT
}
