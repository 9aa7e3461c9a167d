package unnamed;

/**
 * The kind of client a session was opened for; sent with each request's metadata.
 */
public enum ClientType {
    SDK
}
