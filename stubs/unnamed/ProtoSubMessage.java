package unnamed;

/**
 * Stand-in for a renamed protobuf message of the kept protobuf copy whose schema was stripped:
 * only held as a field of another message.
 */
public final class ProtoSubMessage {
}
