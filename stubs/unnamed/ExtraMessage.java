package unnamed;

/**
 * Stand-in for the message type of a kept protobuf-lite message's second field (EventPayload.extra):
 * the SDK that sends it isn't served, and nothing sets it.
 */
public final class ExtraMessage {
}
