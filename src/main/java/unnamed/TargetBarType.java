package unnamed;

/** Where a coin target bar belongs (TargetBarArgs): a private call, a video chat or a stream. */
public enum TargetBarType {
    PRIVATE_CALL,
    VIDEO_CHAT,
    STREAM
}
