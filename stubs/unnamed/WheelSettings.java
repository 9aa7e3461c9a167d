package unnamed;

/**
 * Stand-in for the message type of a kept protobuf-lite message's first field (EventPayload's
 * settings, which EventBuilder.setEvent sets): the SDK that sends it isn't served.
 */
public final class WheelSettings {
}
