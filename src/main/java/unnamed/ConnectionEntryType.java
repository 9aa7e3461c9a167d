package unnamed;

/** How a connection request entered: a stream connection or a private call. */
public enum ConnectionEntryType {
    ENTER_CONNECTION,
    ENTER_PRIVATE_CALL_CONNECTION
}
