package unnamed;

/**
 * Stand-in for one message type of a kept protobuf-lite message (EventPayload's value, case 2): the
 * SDK that sends it isn't served, and EventPayload only stores it and names its class in the schema.
 */
public final class Case2Payload {
}
