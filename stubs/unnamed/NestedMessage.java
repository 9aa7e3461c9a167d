package unnamed;

/** Stand-in for a renamed nested message of the shrunk protobuf copy that LiteMessage only holds. */
public final class NestedMessage {
}
