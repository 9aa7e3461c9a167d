package unnamed;

/**
 * Stand-in for the message-info interface of the protobuf-lite copy shaded inside Play services
 * (com.google.protobuf's package-private MessageInfo): what a ComponentRegistry hands out for a
 * generated message class.
 */
public interface MessageRegistry {
}
